// The accessors generated from the jvm script's plugins block.
package gradle.kotlin.dsl.accessors._76ce96fbf5c5a5680e3b1c8d76c166dc

import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginExtension
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension

/**
 * Looks up the extension named kotlin, so the Kotlin JVM plugin must be applied first or Gradle
 * throws.
 */
fun Project.kotlin(configure: Action<KotlinJvmProjectExtension>) = extensions.configure("kotlin", configure)

/**
 * Same lookup by name, for the java extension.
 */
fun Project.java(configure: Action<JavaPluginExtension>) = extensions.configure("java", configure)
