// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.plugin.use.PluginDependenciesSpec

fun PluginDependenciesSpec.kotlin(module: String) = id("org.jetbrains.kotlin.$module")

/**
 * Takes no version, unlike Gradle's, whose optional version is appended to the coordinate.
 */
fun DependencyHandler.kotlin(module: String) = "org.jetbrains.kotlin:kotlin-$module"
