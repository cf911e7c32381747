// The start: does Gradle's part (a ProjectBuilder project on the directory given), applies `basic` by id
// and prints what the plugin configured. Arguments: PROJECT_DIR [GROUP]
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.Test
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import java.io.File
import kotlin.system.exitProcess

/**
 * args[0] throws if PROJECT_DIR is missing.
 */
fun main(args: Array<String>) {
    // The directory is made absolute so that sources() can relativize the absolute paths the tasks
    // report. The project is named after the directory, so /work/lib gives lib.
    val dir = File(args[0]).absoluteFile
    val project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.name).build()
    // The group is set before the plugin is applied, so values derived from it while applying,
    // such as Basic_gradle's moduleName, which is fixed at construction, see it.
    project.group = args.getOrElse(1) { "org.example" }
    project.pluginManager.apply("basic")
    // For example, <dir>/src/main/kotlin/Lib.kt prints as src/main/kotlin/Lib.kt.
    fun sources(files: Set<File>) = files.map { it.relativeTo(dir) }
    for (name in listOf("compileJdk8Kotlin", "compileKotlin")) {
        // getByName throws if the task was not created, and the cast fails if the task has another
        // type.
        val task = project.tasks.getByName(name) as KotlinCompile
        println("$name: jvmTarget ${task.kotlinOptions.jvmTarget}, toolchain ${task.kotlinJavaToolchain.javaVersion.get()}")
        println("  args ${task.kotlinOptions.freeCompilerArgs}, sources ${sources(task.source.files)}")
    }
    for (name in listOf("compileJdk8Java", "compileJava")) {
        val task = project.tasks.getByName(name) as JavaCompile
        // get() resolves the toolchain compiler at this point, looking up the matching JDK.
        val compiler = task.javaCompiler.get().metadata
        println("$name: target ${task.targetCompatibility}, compiler ${compiler.languageVersion} at ${compiler.installationPath}")
        println("  args ${task.options.compilerArgs}, sources ${sources(task.source.files)}")
    }
    project.tasks.withType(Test::class.java).forEach { println("${it.name}: JUnit Platform ${it.options is JUnitPlatformOptions}") }
    println("jdk8Implementation extends ${project.configurations.getByName("jdk8Implementation").extendsFrom.map { it.name }}")
    // findByName gives null instead of throwing, so an absent task prints missing.
    println("sourcesJar: ${project.tasks.findByName("sourcesJar")?.path ?: "missing"}")
    exitProcess(0) // Gradle's service threads would keep the JVM alive
}
