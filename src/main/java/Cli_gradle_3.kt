/*
 * Configures the multiplatform extension for the cli build. The sourceSets accessor runs
 * Cli_gradle_3_1 on the source sets at once, and native targets get executables, which
 * ConventionsTest checks through their link task names.
 */
import gradle.kotlin.dsl.accessors._c4dc77a6e55dad35be6ec9ca87bda1ce.sourceSets
import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinNativeTarget

internal object Cli_gradle_3 : Action<KotlinMultiplatformExtension> {
    override fun execute(kotlin: KotlinMultiplatformExtension) {
        kotlin.sourceSets(Cli_gradle_3_1(kotlin))
        // Every native target builds an executable, including targets declared later.
        kotlin.targets.withType(KotlinNativeTarget::class.java).configureEach { it.binaries.executable() }
    }
}
