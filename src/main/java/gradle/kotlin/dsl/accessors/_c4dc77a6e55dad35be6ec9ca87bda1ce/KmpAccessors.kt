// The accessors generated from the kmp script's plugins block.
package gradle.kotlin.dsl.accessors._c4dc77a6e55dad35be6ec9ca87bda1ce

import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Same lookup by name, typed for multiplatform; this file and JvmAccessors both define
 * Project.kotlin, so the import decides which one a caller gets.
 */
fun Project.kotlin(configure: Action<KotlinMultiplatformExtension>) = extensions.configure("kotlin", configure)

/**
 * Runs the action at once on the live source set container.
 */
fun KotlinMultiplatformExtension.sourceSets(configure: Action<NamedDomainObjectContainer<KotlinSourceSet>>) =
    configure.execute(sourceSets)
