import org.gradle.api.Plugin
import org.gradle.api.Project

// The plugin com.eignex.lint: check lints the Kotlin sources with ktlint.
class LintPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.pluginManager.apply("org.jlleitschuh.gradle.ktlint")
    }
}
