/*
 * Gives the common main and common test source sets of a multiplatform project one shared platform
 * dependency, and adds the Kotlin test library to common test only.
 */
import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectContainer
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinDependencyHandler
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

internal class Kmp_gradle_3_1(
    private val kotlinExtension: KotlinMultiplatformExtension,
) : Action<NamedDomainObjectContainer<KotlinSourceSet>> {
    override fun execute(sourceSets: NamedDomainObjectContainer<KotlinSourceSet>) {
        // Without this scope, the commonMain and commonTest accessors used on the container would
        // not resolve.
        with(kotlinExtension) {
            sourceSets.commonMain.dependencies(fun KotlinDependencyHandler.() {
                implementation(project.dependencies.platform("com.eignex:kbuild-platform:1.2.5"))
            })
            sourceSets.commonTest.dependencies(fun KotlinDependencyHandler.() {
                // The platform is repeated here so that common test gets the constraints for its
                // own dependencies, such as the test library below.
                implementation(project.dependencies.platform("com.eignex:kbuild-platform:1.2.5"))
                implementation(kotlin("test"))
            })
        }
    }
}
