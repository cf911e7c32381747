/*
 * Lets build scripts put dependencies, dependency constraints and publish artifacts on the
 * configuration named kotlinKlibCommonizerClasspath through extensions on Gradle's three
 * dependency and artifact handler types. Each extension hard-codes that configuration name and
 * passes its parameters through, either to the handler's add or to one of the accessors runtime
 * helpers. The argument types decide which overload applies: raw notation, string or provider
 * notation with an Action, separate coordinate strings, or a ModuleDependency instance. No state
 * is held between calls.
 */
@file:org.gradle.api.Generated

package gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo
import org.gradle.kotlin.dsl.add

/**
 * The raw notation reaches the handler as given, and the nullable Dependency result comes straight
 * from that add call.
 */
public fun org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(dependencyNotation: Any): org.gradle.api.artifacts.Dependency? = add("kotlinKlibCommonizerClasspath", dependencyNotation)

/**
 * A string plus an Action is forwarded to addDependencyTo, and the ExternalModuleDependency it
 * returns is the same type the Action receives.
 */
public fun org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency = addDependencyTo(this, "kotlinKlibCommonizerClasspath", dependencyNotation, dependencyConfiguration)

public fun org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) = addConfiguredDependencyTo(this, "kotlinKlibCommonizerClasspath", dependencyNotation, dependencyConfiguration)

/**
 * A ProviderConvertible gets the same route through addConfiguredDependencyTo as the Provider
 * overload above.
 */
public fun org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) = addConfiguredDependencyTo(this, "kotlinKlibCommonizerClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Every coordinate after name defaults to null, so kotlinKlibCommonizerClasspath("g", "n", "1.0")
 * sets only the version, and configuration, classifier, ext and the Action stay null.
 */
public fun org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency = addExternalModuleDependencyTo(this, "kotlinKlibCommonizerClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Because T is bound to the argument's own subtype of ModuleDependency, the configuration lambda
 * and the returned value keep that subtype.
 */
public fun <T : ModuleDependency> org.gradle.api.artifacts.dsl.DependencyHandler.`kotlinKlibCommonizerClasspath`(dependency: T, dependencyConfiguration: T.() -> Unit): T = add("kotlinKlibCommonizerClasspath", dependency, dependencyConfiguration)

public fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`kotlinKlibCommonizerClasspath`(constraintNotation: Any): DependencyConstraint? = add("kotlinKlibCommonizerClasspath", constraintNotation)

/**
 * This constraint overload also takes a block whose receiver is the DependencyConstraint, and its
 * result is nullable like the handler's add.
 */
public fun org.gradle.api.artifacts.dsl.DependencyConstraintHandler.`kotlinKlibCommonizerClasspath`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint? = add("kotlinKlibCommonizerClasspath", constraintNotation, block)

public fun org.gradle.api.artifacts.dsl.ArtifactHandler.`kotlinKlibCommonizerClasspath`(artifactNotation: Any): PublishArtifact = add("kotlinKlibCommonizerClasspath", artifactNotation)

public fun org.gradle.api.artifacts.dsl.ArtifactHandler.`kotlinKlibCommonizerClasspath`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact = add("kotlinKlibCommonizerClasspath", artifactNotation, configureAction)
