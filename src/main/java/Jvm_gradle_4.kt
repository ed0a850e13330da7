import org.gradle.api.Action
import org.gradle.api.plugins.JavaPluginExtension

/**
 * This goes through the java accessor, which throws unless the java extension already exists.
 */
internal object Jvm_gradle_4 : Action<JavaPluginExtension> {
    override fun execute(java: JavaPluginExtension) {
        // This registers the javadocJar task that Jvm_gradle fills.
        java.withJavadocJar()
    }
}
