/*
 * Sets up a Kotlin Multiplatform library project. It applies the multiplatform, Dokka and Kover
 * plugins plus two more by id, adds Maven Central and configures the kotlin extension. It then
 * pins the Node.js version used by the JS and Wasm setups and hands every Kotlin JS test task to
 * Kmp_gradle_6.
 */
import gradle.kotlin.dsl.accessors._c4dc77a6e55dad35be6ec9ca87bda1ce.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.apply
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.repositories
import org.gradle.kotlin.dsl.the
import org.gradle.kotlin.dsl.withType
import org.jetbrains.kotlin.gradle.targets.js.nodejs.NodeJsEnvSpec
import org.jetbrains.kotlin.gradle.targets.js.nodejs.NodeJsPlugin
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest
import org.jetbrains.kotlin.gradle.targets.wasm.nodejs.WasmNodeJsEnvSpec
import org.jetbrains.kotlin.gradle.targets.wasm.nodejs.WasmNodeJsPlugin

class Kmp_gradle(target: Project, private val implicitReceiver: Project) : PrecompiledProjectScript(target) {
    val target = target
    /**
     * This is assigned before the plugin callbacks below, which run at once if their plugin is
     * already applied.
     */
    val pinnedNodeVersion: String
    init {
        plugins {
            kotlin("multiplatform")
            id("org.jetbrains.dokka")
            id("org.jetbrains.kotlinx.kover")
        }
        apply(plugin = "com.eignex.publish")
        apply(plugin = "com.eignex.lint")
        implicitReceiver.repositories {
            mavenCentral()
        }
        implicitReceiver.kotlin(Kmp_gradle_3)
        pinnedNodeVersion = "24.10.0"
        // Both the Wasm and the JS Node.js setups use the pinned version.
        plugins.withType<WasmNodeJsPlugin> {
            implicitReceiver.the<WasmNodeJsEnvSpec>().version.set(pinnedNodeVersion)
        }
        plugins.withType<NodeJsPlugin> {
            implicitReceiver.the<NodeJsEnvSpec>().version.set(pinnedNodeVersion)
        }
        // Kmp_gradle_6 adds the experimental exnref flag to the Node arguments, but only for the
        // task named wasmWasiNodeTest.
        implicitReceiver.tasks.withType<KotlinJsTest>().configureEach(Kmp_gradle_6)
    }
    companion object {
        /**
         * Runs the precompiled script [Kmp_gradle] with the given arguments.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_gradle::class.java, *args)
        }
    }
}
