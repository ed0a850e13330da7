/*
 * Sets up a Kotlin JVM library project. It applies the Kotlin JVM, Dokka and Kover plugins plus
 * two more by id, adds Maven Central, and configures the kotlin and java extensions, the
 * dependencies and the test tasks. It then wires the javadoc jar to the Dokka HTML output. Later
 * steps rely on what the plugins applied at the start register.
 */
import gradle.kotlin.dsl.accessors._76ce96fbf5c5a5680e3b1c8d76c166dc.java
import gradle.kotlin.dsl.accessors._76ce96fbf5c5a5680e3b1c8d76c166dc.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.api.tasks.TaskProvider
import org.gradle.api.tasks.bundling.Jar
import org.gradle.api.tasks.testing.Test
import org.gradle.kotlin.dsl.apply
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.named
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.repositories
import org.gradle.kotlin.dsl.withType

class Jvm_gradle(target: Project, private val implicitReceiver: Project) : PrecompiledProjectScript(target) {
    val target = target
    /**
     * Holds the provider of the javadocJar task as configured below. named() fails if no task of
     * that name is registered yet, so the lookup has to come after the plugins are applied.
     */
    val result: TaskProvider<Jar>
    init {
        plugins {
            kotlin("jvm")
            id("org.jetbrains.dokka")
            id("org.jetbrains.kotlinx.kover")
        }
        apply(plugin = "com.eignex.publish")
        apply(plugin = "com.eignex.lint")
        implicitReceiver.repositories {
            mavenCentral()
        }
        implicitReceiver.kotlin(Jvm_gradle_3)
        implicitReceiver.java(Jvm_gradle_4)
        implicitReceiver.dependencies {
            "implementation"(platform("com.eignex:kbuild-platform:1.2.5"))
            "testImplementation"(platform("com.eignex:kbuild-platform:1.2.5"))
            "testImplementation"(kotlin("test"))
        }
        // configureEach is lazy, so test tasks created later are configured as well.
        implicitReceiver.tasks.withType<Test>().configureEach(Jvm_gradle_6)
        // The javadoc jar is filled with the Dokka HTML output.
        this.result = implicitReceiver.tasks.named<Jar>("javadocJar") {
            // Without this dependency the jar could be packed before the docs are generated.
            dependsOn(implicitReceiver.tasks.named("dokkaGenerate"))
            // This path has to match where dokkaGenerate writes its HTML, or the jar comes out
            // without docs.
            from(implicitReceiver.layout.buildDirectory.dir("dokka/html"))
        }
    }
    companion object {
        /**
         * Runs the precompiled script [Jvm_gradle] with the given arguments.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Jvm_gradle::class.java, *args)
        }
    }
}
