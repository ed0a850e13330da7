/*
 * Loads an example consumer build and reduces what it configured to label: value lines, which
 * ConventionsTest reads and main prints. The project is built over the given directory with
 * Gradle's user home under target/gradle. The plugins, repositories, link task and publications
 * lines always appear; the others appear only when the matching extension, task or dependency
 * exists.
 */
import java.io.File
import kotlin.system.exitProcess
import org.gradle.api.Project
import org.gradle.api.artifacts.repositories.MavenArtifactRepository
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.publish.PublishingExtension
import org.gradle.api.tasks.TaskProvider
import org.gradle.api.tasks.testing.Test
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.targets.js.nodejs.NodeJsEnvSpec
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest
import org.jetbrains.kotlin.gradle.targets.wasm.nodejs.WasmNodeJsEnvSpec

// Does Gradle's part: builds a project in dir and applies the consumer's build.gradle to it.
fun load(dir: String): Project =
    ProjectBuilder.builder().withProjectDir(File(dir)).withGradleUserHomeDir(File("target/gradle")).build()
        .also { it.apply(mapOf("from" to "build.gradle")) }

// What the applied convention set up, a line each.
fun report(project: Project) = buildList {
    val ids = "org.jetbrains.kotlin.jvm org.jetbrains.kotlin.multiplatform org.jetbrains.dokka " +
        "org.jetbrains.kotlinx.kover com.eignex.publish com.eignex.lint"
    // Only these ids can show, in this order, whatever else is applied.
    add("plugins: ${ids.split(" ").filter(project.pluginManager::hasPlugin)}")
    // Each repository must be a Maven one, or the cast throws.
    add("repositories: ${project.repositories.map { (it as MavenArtifactRepository).url }}")
    project.configurations.forEach { c ->
        val declared = c.dependencies.filter { it.group != null }
        // Dependencies with no group, such as file dependencies, are left out; a null version is
        // dropped, so kotlin-test prints as org.jetbrains.kotlin:kotlin-test.
        if (declared.isNotEmpty()) add("${c.name}: ${declared.map { listOfNotNull(it.group, it.name, it.version).joinToString(":") }}")
    }
    project.tasks.withType(Test::class.java).forEach { add("${it.name}: ${it.testFramework.javaClass.simpleName}") }
    project.tasks.withType(KotlinJsTest::class.java).forEach { add("${it.name}: ${it.nodeJsArgs}") }
    // get() throws if a registered spec has no version.
    listOf(NodeJsEnvSpec::class.java, WasmNodeJsEnvSpec::class.java).forEach { type ->
        project.extensions.findByType(type)?.let { add("${type.simpleName}: ${it.version.get()}") }
    }
    project.extensions.findByType(JavaPluginExtension::class.java)?.let { add("toolchain: ${it.toolchain.languageVersion.orNull}") }
    // Every dependsOn entry must be a TaskProvider, or the cast throws.
    project.tasks.findByName("javadocJar")?.let { jar -> add("javadocJar depends on: ${jar.dependsOn.map { (it as TaskProvider<*>).name }}") }
    // names is sorted, so linkDebug precedes linkRelease and Arm64 precedes X64.
    add("executable link tasks: ${project.tasks.names.filter { it.startsWith("link") && "Executable" in it }}")
    // Gives publications: null when there is no publishing extension.
    add("publications: ${project.extensions.findByType(PublishingExtension::class.java)?.publications?.names}")
}

fun main(args: Array<String>) {
    report(load(args[0])).forEach(::println)
    // Gradle's own worker threads outlive the project.
    exitProcess(0)
}
