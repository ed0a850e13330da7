/*
 * Applies the Kotlin multiplatform plugin and Maven Central to the project CliPlugin passes in,
 * then runs Cli_gradle_3 on the kotlin extension, which exists only after that plugin is applied.
 */
import gradle.kotlin.dsl.accessors._c4dc77a6e55dad35be6ec9ca87bda1ce.kotlin
import org.gradle.api.Project
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.repositories

class Cli_gradle(target: Project, private val implicitReceiver: Project) : PrecompiledProjectScript(target) {
    val target = target
    init {
        plugins {
            kotlin("multiplatform")
        }
        implicitReceiver.repositories {
            mavenCentral()
        }
        implicitReceiver.kotlin(Cli_gradle_3)
    }
}
