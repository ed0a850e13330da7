/*
 * Makes the given Test task run on the JUnit Platform.
 */
import org.gradle.api.Action
import org.gradle.api.tasks.testing.Test

internal object Jvm_gradle_6 : Action<Test> {
    override fun execute(task: Test) {
        task.useJUnitPlatform()
    }
}
