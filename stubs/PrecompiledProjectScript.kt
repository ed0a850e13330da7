// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl.precompile.v1

import org.gradle.api.Project
import org.gradle.plugin.use.PluginDependenciesSpec

abstract class PrecompiledProjectScript(private val target: Project) : Project by target {
    // Applies each plugin as the block names it, in order.
    fun plugins(block: PluginDependenciesSpec.() -> Unit) =
        PluginDependenciesSpec { target.pluginManager.apply(it); null }.block()
}
