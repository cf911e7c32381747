/*
 * Applies basic to ProjectBuilder projects and checks the result. The first test writes a Kotlin
 * file and a module-info.java into a temporary directory. It then inspects both variants' compile
 * tasks, the Test tasks, jdk8Implementation and sourcesJar. The second test checks that an
 * exception raised while BasicPlugin applies reaches the caller as its own type.
 */
import org.gradle.api.InvalidUserDataException
import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.api.tasks.SourceSetContainer
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.gradle.jvm.toolchain.JavaLanguageVersion
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File

/** A `ProjectBuilder` project named `lib` in group `org.example`, with `basic` applied by id. */
fun basicProject(dir: File? = null): Project {
    val builder = ProjectBuilder.builder().withName("lib")
    // Without a directory, ProjectBuilder picks its own temporary project directory.
    val project = (if (dir == null) builder else builder.withProjectDir(dir)).build()
    // Group org.example and name lib make the module name org.example.lib, which the
    // --patch-module argument is checked against below.
    project.group = "org.example"
    project.pluginManager.apply("basic")
    return project
}

class BasicPluginTest {
    @Test
    fun `basic configures the jdk8 and the main variant`(@TempDir dir: File) {
        File(dir, "src/main/kotlin").mkdirs()
        File(dir, "src/main/kotlin/Lib.kt").writeText("fun lib() = 1\n")
        File(dir, "src/main/java").mkdirs()
        File(dir, "src/main/java/module-info.java").writeText("module org.example.lib {}\n")
        val project = basicProject(dir)

        val jdk8Kotlin = project.tasks.getByName("compileJdk8Kotlin") as KotlinCompile
        assertEquals("1.8", jdk8Kotlin.kotlinOptions.jvmTarget)
        assertEquals(JavaVersion.VERSION_1_8, jdk8Kotlin.kotlinJavaToolchain.javaVersion.get())
        // jdk8 compiles main's Kotlin directory, so it sees Lib.kt.
        assertEquals(listOf("Lib.kt"), jdk8Kotlin.source.files.map { it.name })
        assertTrue(jdk8Kotlin.kotlinOptions.freeCompilerArgs.containsAll(listOf("-Xinline-classes", "-Xopt-in=kotlin.RequiresOptIn")))
        val kotlin = project.tasks.getByName("compileKotlin") as KotlinCompile
        assertEquals("11", kotlin.kotlinOptions.jvmTarget)
        assertEquals(JavaVersion.VERSION_11, kotlin.kotlinJavaToolchain.javaVersion.get())

        val jdk8Java = project.tasks.getByName("compileJdk8Java") as JavaCompile
        assertEquals("1.8", jdk8Java.targetCompatibility)
        assertEquals(JavaLanguageVersion.of(8), jdk8Java.javaCompiler.get().metadata.languageVersion)
        assertTrue(jdk8Java.source.isEmpty, "module-info.java is left out below Java 9")
        val java = project.tasks.getByName("compileJava") as JavaCompile
        assertEquals("11", java.targetCompatibility)
        assertEquals(JavaLanguageVersion.of(11), java.javaCompiler.get().metadata.languageVersion)
        assertEquals("--patch-module", java.options.compilerArgs[0])
        // The argument is the module name, then =, then a path under the project's build
        // directory.
        assertTrue(java.options.compilerArgs[1].startsWith("org.example.lib=" + File(dir, "build")))

        // listOf(true) requires exactly one Test task, and requires that task to use JUnit
        // Platform.
        assertEquals(listOf(true), project.tasks.withType(org.gradle.api.tasks.testing.Test::class.java).map { it.options is JUnitPlatformOptions })
        val implementation = project.configurations.getByName("implementation")
        assertTrue(implementation in project.configurations.getByName("jdk8Implementation").extendsFrom)
        assertNotNull(project.tasks.findByName("sourcesJar"))
    }

    @Test
    fun `the script's own exception comes through BasicPlugin`() {
        // This project has no group and no basic. Only java is applied, so that the sourceSets
        // container exists and jdk8 can be created before the plugin runs.
        val project = ProjectBuilder.builder().build()
        project.pluginManager.apply("java")
        project.extensions.getByType(SourceSetContainer::class.java).create("jdk8")
        // Creating jdk8 a second time, as Basic_gradle's init does, throws
        // InvalidUserDataException. assertThrows accepts that type or a subclass, so a wrapping
        // exception would fail the test.
        assertThrows(InvalidUserDataException::class.java) { BasicPlugin().apply(project) }
    }
}
