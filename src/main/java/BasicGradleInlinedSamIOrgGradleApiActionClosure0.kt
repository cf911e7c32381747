import org.gradle.api.Action

class BasicGradleInlinedSamIOrgGradleApiActionClosure0(private val function: (Any) -> Any?) : Action<Any> {
    override fun execute(p0: Any) {
        function(p0)
    }
}
