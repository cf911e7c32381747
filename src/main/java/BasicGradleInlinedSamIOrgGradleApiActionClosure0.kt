/*
 * Wraps a Kotlin function as a Gradle Action and discards the function's result.
 */
import org.gradle.api.Action

class BasicGradleInlinedSamIOrgGradleApiActionClosure0(private val function: (Any) -> Any?) : Action<Any> {
    override fun execute(target: Any) {
        function(target)
    }
}
