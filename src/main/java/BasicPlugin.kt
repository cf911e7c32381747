import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class BasicPlugin : Plugin<Project> {
  override fun apply(target: Project) {
    try {
      // Instantiates the compiled script class, which applies itself on construction
      Class.forName("Basic_gradle")
          .getDeclaredConstructor(Project::class.java, Project::class.java)
          .newInstance(target, target)
    } catch (e: InvocationTargetException) {
      // Rethrow the script's own exception so the build reports it instead of the reflection
      // wrapper.
      throw e.targetException
    }
  }
}
