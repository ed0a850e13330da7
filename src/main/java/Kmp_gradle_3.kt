/*
 * Hands the multiplatform extension's source sets to Kmp_gradle_3_1, which is built with the
 * extension itself; the sourceSets accessor runs it immediately.
 */
import gradle.kotlin.dsl.accessors._c4dc77a6e55dad35be6ec9ca87bda1ce.sourceSets
import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension

internal object Kmp_gradle_3 : Action<KotlinMultiplatformExtension> {
    override fun execute(kotlin: KotlinMultiplatformExtension) {
        kotlin.sourceSets(Kmp_gradle_3_1(kotlin))
    }
}
