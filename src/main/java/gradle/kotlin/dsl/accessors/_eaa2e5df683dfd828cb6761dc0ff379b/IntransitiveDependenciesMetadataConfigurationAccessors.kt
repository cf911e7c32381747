@file:Generated

package gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? =
    add("intransitiveDependenciesMetadata", dependencyNotation)

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(
        this, "intransitiveDependenciesMetadata",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    // Unlike the String overload, this one returns Unit, so the caller gets no dependency object
    // back. Any setup on the dependency has to go through dependencyConfiguration.
    addConfiguredDependencyTo(
        this, "intransitiveDependenciesMetadata",
        dependencyNotation,
        dependencyConfiguration
    )
}

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    // A ProviderConvertible is not a Provider, so it needs its own overload. No other overload
    // here that takes an Action accepts one, so without this the caller would be left with only
    // the single-argument Any form and could not pass a configuration action.
    addConfiguredDependencyTo(
        this, "intransitiveDependenciesMetadata",
        dependencyNotation,
        dependencyConfiguration
    )
}

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "intransitiveDependenciesMetadata", group, name, version, configuration, classifier, ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'intransitiveDependenciesMetadata' configuration.
 * @param dependency the dependency to be added.
 * @return The dependency.
 */
inline fun <T : org.gradle.api.artifacts.ModuleDependency> org.gradle.api.artifacts.dsl.DependencyHandler.`intransitiveDependenciesMetadata`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T =
    dependency.apply {
        // The block runs before the dependency is handed to add, so it is already configured when
        // it reaches the configuration. Swapping these two lines would register it before the
        // block has made its changes.
        dependencyConfiguration()
        // The value returned by add is dropped. apply always yields the receiver, so the caller
        // gets back the same instance with its own type T, not the wider nullable Dependency that
        // add is declared to return.
        add("intransitiveDependenciesMetadata", this)
    }

/**
 * Adds a dependency constraint to the 'intransitiveDependenciesMetadata' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 */
fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`intransitiveDependenciesMetadata`(constraintNotation: Any): org.gradle.api.artifacts.DependencyConstraint? =
    add("intransitiveDependenciesMetadata", constraintNotation)

/**
 * Adds a dependency constraint to the 'intransitiveDependenciesMetadata' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 */
fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`intransitiveDependenciesMetadata`(
    constraintNotation: Any,
    block: org.gradle.api.artifacts.DependencyConstraint.() -> Unit
): org.gradle.api.artifacts.DependencyConstraint? =
    add("intransitiveDependenciesMetadata", constraintNotation, block)

/**
 * Adds an artifact to the 'intransitiveDependenciesMetadata' configuration.
 * @param artifactNotation the notation for the artifact to be added
 * @return The published artifact
 */
fun org.gradle.api.artifacts.dsl.ArtifactHandler.`intransitiveDependenciesMetadata`(artifactNotation: Any): org.gradle.api.artifacts.PublishArtifact =
    add("intransitiveDependenciesMetadata", artifactNotation)

/**
 * Adds an artifact to the 'intransitiveDependenciesMetadata' configuration.
 * @param artifactNotation the notation for the artifact to be added
 * @param configureAction the configuration action to run against the produced
 *   {@link org.gradle.api.artifacts.PublishArtifact} instance. The {@link org.gradle.api.artifacts.PublishArtifact} instance is passed to the action objects as a {@link org.gradle.api.artifacts.ConfigurablePublishArtifact} instance.
 * @return The configured published artifact.
 */
fun org.gradle.api.artifacts.dsl.ArtifactHandler.`intransitiveDependenciesMetadata`(
    artifactNotation: Any,
    configureAction: org.gradle.api.artifacts.ConfigurablePublishArtifact.() -> Unit
): org.gradle.api.artifacts.PublishArtifact =
    add("intransitiveDependenciesMetadata", artifactNotation, configureAction)
