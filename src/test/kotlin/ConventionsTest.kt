/*
 * Applies each example build and checks its report from Example.kt: each expected line must equal
 * one report line exactly, while extra report lines are ignored.
 */
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertNotNull
import org.gradle.api.Project
import org.gradle.api.tasks.testing.Test as TestTask

class ConventionsTest {
    /**
     * The report lists plugin ids in a fixed order, so these ids must stay in that order.
     */
    private val library = "org.jetbrains.dokka, org.jetbrains.kotlinx.kover, com.eignex.publish, com.eignex.lint"

    // Every convention sets Maven Central and puts the platform on its main and test dependencies.
    private fun assertReport(project: Project, main: String, test: String, vararg lines: String) {
        // Because lines match whole, main must hold only this platform, and test only this
        // platform followed by kotlin-test.
        val bom = "com.eignex:kbuild-platform:1.2.5"
        val report = report(project)
        val common = listOf("repositories: [https://repo.maven.apache.org/maven2/]", "$main: [$bom]", "$test: [$bom, org.jetbrains.kotlin:kotlin-test]")
        (common + lines).forEach { assertContains(report, it) }
    }

    @Test
    fun jvm() {
        val project = load("example/jvm")
        // It is registered after the build is applied, so its JUnit line shows that the convention
        // also reaches Test tasks added later.
        project.tasks.register("integrationTest", TestTask::class.java)
        assertReport(
            project, "implementation", "testImplementation", "plugins: [org.jetbrains.kotlin.jvm, $library]",
            "toolchain: 17", "test: JUnitPlatformTestFramework", "integrationTest: JUnitPlatformTestFramework",
            "javadocJar depends on: [dokkaGenerate]", "publications: [maven]",
        )
        assertNotNull(project.tasks.findByName("ktlintCheck"))
    }

    @Test
    fun kmp() = assertReport(
        load("example/kmp"), "commonMainImplementation", "commonTestImplementation",
        "plugins: [org.jetbrains.kotlin.multiplatform, $library]", "NodeJsEnvSpec: 24.10.0", "WasmNodeJsEnvSpec: 24.10.0",
        "wasmWasiNodeTest: [--experimental-wasm-exnref]", "jsNodeTest: []",
    )

    /**
     * The cli build applies none of the library plugins, so its plugins line must end at
     * multiplatform.
     */
    @Test
    fun cli() = assertReport(
        load("example/cli"), "commonMainImplementation", "commonTestImplementation",
        "plugins: [org.jetbrains.kotlin.multiplatform]",
        "executable link tasks: [linkDebugExecutableLinuxArm64, linkDebugExecutableLinuxX64, " +
            "linkReleaseExecutableLinuxArm64, linkReleaseExecutableLinuxX64]",
    )
}
