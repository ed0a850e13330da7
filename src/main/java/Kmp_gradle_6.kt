import org.gradle.api.Action
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest

/**
 * This runs for every KotlinJsTest task, so it filters by task name.
 */
internal object Kmp_gradle_6 : Action<KotlinJsTest> {
    override fun execute(task: KotlinJsTest) {
        // Only the WASI Node test task gets the exnref flag.
        if (task.name == "wasmWasiNodeTest") {
            task.nodeJsArgs.add("--experimental-wasm-exnref")
        }
    }
}
