/*
 * Checks the generated accessors on a project that has basic applied. Task and configuration
 * accessors must resolve to the very objects found by name. Each dependency accessor overload must
 * add a dependency that carries its action, found by module name in assertConfigured. Constraint,
 * coordinate and artifact accessors must add what they are given. On a project without basic,
 * every kind of accessor must throw UnknownDomainObjectException.
 */
import gradle.kotlin.dsl.accessors._eaa2e5df683dfd828cb6761dc0ff379b.*
import org.gradle.api.Action
import org.gradle.api.UnknownDomainObjectException
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.provider.ProviderConvertible
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.File

class AccessorsTest {
    /**
     * JUnit Jupiter creates a new instance for each test method by default, so each test starts
     * with a fresh project and no dependencies.
     */
    private val project = basicProject()
    private val dependencies = project.dependencies

    /**
     * Keys are module names, so the notations within one test use distinct names; if names repeat,
     * associateBy keeps the last one.
     */
    private fun dependenciesOf(configuration: String): Map<String, Dependency> =
        project.configurations.getByName(configuration).dependencies.associateBy { it.name }

    private fun assertConfigured(deps: Map<String, Dependency>) {
        // There is one dependency per overload, keyed by the name part of its notation; for
        // example, g:plain:1 gives plain.
        assertEquals(setOf("plain", "action", "provider", "convertible", "coords", "module"), deps.keys)
        assertFalse((deps.getValue("action") as ExternalModuleDependency).isTransitive)
        assertEquals("from a provider", deps.getValue("provider").reason)
        assertEquals("from a convertible", deps.getValue("convertible").reason)
        val coords = deps.getValue("coords") as ExternalModuleDependency
        assertEquals("g" to "1", coords.group to coords.version)
        // single() throws unless exactly one artifact was made from the classifier and extension.
        assertEquals("jdk8" to "zip", coords.artifacts.single().let { it.classifier to it.extension })
        assertTrue(coords.isChanging)
        assertFalse((deps.getValue("module") as ExternalModuleDependency).isTransitive)
    }

    @Test
    fun `task accessors give the existing tasks`() {
        val tasks = project.tasks
        // assertSame requires the accessor's provider to give the identical task object, not
        // merely an equal one.
        assertSame(tasks.getByName("compileTestKotlin"), tasks.compileTestKotlin.get())
        assertSame(tasks.getByName("build"), tasks.build.get())
        assertSame(tasks.getByName("buildNeeded"), tasks.buildNeeded.get())
        assertSame(tasks.getByName("testClasses"), tasks.testClasses.get())
    }

    @Test
    fun `configuration accessors give the existing configurations`() {
        val configurations = project.configurations
        assertSame(configurations.getByName("compileOnlyApi"), configurations.compileOnlyApi.get())
        assertSame(configurations.getByName("testCompileOnly"), configurations.testCompileOnly.get())
        assertSame(configurations.getByName("kotlinScriptDef"), configurations.kotlinScriptDef.get())
        assertSame(configurations.getByName("kotlinNativeCompilerPluginClasspath"), configurations.kotlinNativeCompilerPluginClasspath.get())
        assertSame(configurations.getByName("testImplementationDependenciesMetadata"), configurations.testImplementationDependenciesMetadata.get())
    }

    @Test
    fun `intransitiveDependenciesMetadata dependency accessors add each form`() {
        dependencies.intransitiveDependenciesMetadata("g:plain:1")
        dependencies.intransitiveDependenciesMetadata("g:action:1", Action { isTransitive = false })
        // The provider and ProviderConvertible forms add the dependency lazily. Reading the
        // configuration in assertConfigured resolves them and runs their because actions.
        dependencies.intransitiveDependenciesMetadata(project.provider { "g:provider:1" }, Action { because("from a provider") })
        dependencies.intransitiveDependenciesMetadata(ProviderConvertible { project.provider { "g:convertible:1" } }, Action { because("from a convertible") })
        // These are positional coordinates: group g, name coords, version 1, no configuration,
        // classifier jdk8 and extension zip, followed by the action that marks the dependency as
        // changing.
        dependencies.intransitiveDependenciesMetadata("g", "coords", "1", null, "jdk8", "zip", Action { isChanging = true })
        // This is the trailing-lambda form on a dependency that already exists. Its block turns
        // transitivity off, as the action form does.
        dependencies.intransitiveDependenciesMetadata(dependencies.create("g:module:1") as ExternalModuleDependency) { isTransitive = false }
        assertConfigured(dependenciesOf("intransitiveDependenciesMetadata"))
    }

    @Test
    fun `kotlinCompilerPluginClasspathTest dependency accessors add each form`() {
        dependencies.kotlinCompilerPluginClasspathTest("g:plain:1")
        dependencies.kotlinCompilerPluginClasspathTest("g:action:1", Action { isTransitive = false })
        dependencies.kotlinCompilerPluginClasspathTest(project.provider { "g:provider:1" }, Action { because("from a provider") })
        dependencies.kotlinCompilerPluginClasspathTest(ProviderConvertible { project.provider { "g:convertible:1" } }, Action { because("from a convertible") })
        dependencies.kotlinCompilerPluginClasspathTest("g", "coords", "1", null, "jdk8", "zip", Action { isChanging = true })
        dependencies.kotlinCompilerPluginClasspathTest(dependencies.create("g:module:1") as ExternalModuleDependency) { isTransitive = false }
        assertConfigured(dependenciesOf("kotlinCompilerPluginClasspathTest"))
    }

    @Test
    fun `coordinate accessors leave the optional parts out`() {
        // Only group, name and the named configuration are given, so version stays null and no
        // artifact is declared.
        val dependency = dependencies.kotlinCompilerClasspath("g", "bare", configuration = "runtime")
        assertEquals(listOf(null, "runtime"), listOf(dependency.version, dependency.targetConfiguration))
        assertTrue(dependency.artifacts.isEmpty())
        // The accessor returns the same dependency object that it added to the configuration.
        assertSame(dependency, dependenciesOf("kotlinCompilerClasspath")["bare"])
    }

    @Test
    fun `constraint accessors add a constraint with and without a block`() {
        dependencies.constraints.intransitiveDependenciesMetadata("g:plain:1")
        dependencies.constraints.intransitiveDependenciesMetadata("g:block:1") { because("from a block") }
        val constraints = project.configurations.getByName("intransitiveDependenciesMetadata").dependencyConstraints.associateBy { it.name }
        // A constraint added without a block keeps a null reason.
        assertEquals(listOf(null, "from a block"), listOf(constraints.getValue("plain").reason, constraints.getValue("block").reason))
    }

    @Test
    fun `artifact accessors add an artifact with and without a configure block`() {
        project.artifacts.kotlinKlibCommonizerClasspath(File(project.projectDir, "plain.jar"))
        project.artifacts.kotlinKlibCommonizerClasspath(File(project.projectDir, "block.jar")) { classifier = "jdk8" }
        val artifacts = project.configurations.getByName("kotlinKlibCommonizerClasspath").artifacts.associateBy { it.file.name }
        // The elvis operator accepts either a null or an empty classifier for the plain artifact,
        // so only the block's jdk8 classifier is pinned.
        assertEquals(listOf("", "jdk8"), listOf(artifacts.getValue("plain.jar").classifier ?: "", artifacts.getValue("block.jar").classifier))
    }

    @Test
    fun `accessors fail with Gradle's unknown-domain-object error where basic is not applied`() {
        // A bare ProjectBuilder project has none of the tasks or configurations that basic adds.
        val bare = ProjectBuilder.builder().build()
        assertThrows(UnknownDomainObjectException::class.java) { bare.tasks.compileTestKotlin }
        assertThrows(UnknownDomainObjectException::class.java) { bare.configurations.compileOnlyApi }
        // Adding to a missing configuration throws UnknownConfigurationException, which is a
        // subclass of UnknownDomainObjectException.
        assertThrows(UnknownDomainObjectException::class.java) { bare.dependencies.kotlinCompilerClasspath("g:n:1") }
    }
}
