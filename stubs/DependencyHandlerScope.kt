// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.dsl.DependencyHandler

class DependencyHandlerScope(val dependencies: DependencyHandler) : DependencyHandler by dependencies {
    operator fun String.invoke(dependencyNotation: Any) = dependencies.add(this, dependencyNotation)
}
