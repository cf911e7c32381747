/*
 * Configures one Java compile task for a source set and JDK version, using the given compiler and
 * all of the set's Java sources. From 9 up it infers the module path and patches the output into
 * the module. Below 9 it excludes module-info.java.
 */
import org.gradle.api.tasks.SourceSet
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.jvm.toolchain.JavaCompiler

class BasicGradleConfigureCompileVersionInlinedInvokeLambda3(
    private val target: String,
    private val compiler: JavaCompiler,
    private val basic: Basic_gradle,
    private val jdkVersion: Int,
    private val set: SourceSet,
) : (JavaCompile) -> Unit {
    override fun invoke(task: JavaCompile): Unit = task.run {
        targetCompatibility = target
        sourceCompatibility = target
        modularity.inferModulePath.set(jdkVersion >= 9)
        javaCompiler.set(compiler)
        source = set.allJava
        // Assigning compilerArgs replaces any earlier list; output.asPath joins every output
        // directory into one path string.
        if (jdkVersion >= 9) {
            // Treat the source set output as part of the named module.
            options.compilerArgs = listOf(
                "--patch-module",
                basic.moduleName + '=' + set.output.asPath,
            )
        }
        if (jdkVersion < 9) {
            setExcludes(listOf(
                "module-info.java"
            ))
        }
    }
}
