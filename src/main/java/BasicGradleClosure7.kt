/*
 * Turns on a sources JAR for the Java plugin extension it is applied to.
 */
import org.gradle.api.Action
import org.gradle.api.plugins.JavaPluginExtension

object BasicGradleClosure7 : Action<JavaPluginExtension> {
    override fun execute(item: JavaPluginExtension) {
        item.withSourcesJar()
    }
}
