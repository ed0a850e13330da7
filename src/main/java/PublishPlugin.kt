/*
 * Applies maven-publish and, for projects with the java plugin, adds one publication named maven
 * from the java component, which the jvm test expects.
 */
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.publish.maven.MavenPublication

// The plugin com.eignex.publish; the Kotlin multiplatform plugin makes its own publications.
class PublishPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.pluginManager.apply("maven-publish")
        // Fires at once if java is already applied, otherwise when it is.
        project.pluginManager.withPlugin("java") {
            project.extensions.getByType(PublishingExtension::class.java).publications
                .create("maven", MavenPublication::class.java) { it.from(project.components.getByName("java")) }
        }
    }
}
