import org.gradle.api.Plugin
import org.gradle.api.Project

// Gradle creates this for a build that applies com.eignex.jvm.
class JvmPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        // The project is both the script's target and its implicit receiver.
        Jvm_gradle(project, project)
    }
}
