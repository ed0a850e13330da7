import org.gradle.api.Plugin
import org.gradle.api.Project

// Gradle creates this for a build that applies com.eignex.cli.
class CliPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // The project is both the script's target and its implicit receiver.
        Cli_gradle(project, project)
    }
}
