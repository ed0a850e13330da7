/*
 * Sets the Kotlin toolchain to Java 17; the jvm test expects toolchain: 17.
 */
import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension

internal object Jvm_gradle_3 : Action<KotlinJvmProjectExtension> {
    override fun execute(kotlin: KotlinJvmProjectExtension) {
        kotlin.jvmToolchain(17)
    }
}
