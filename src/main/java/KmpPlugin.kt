import org.gradle.api.Plugin
import org.gradle.api.Project

// Gradle creates this for a build that applies com.eignex.kmp.
class KmpPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // The project is both the script's target and its implicit receiver.
        Kmp_gradle(project, project)
    }
}
