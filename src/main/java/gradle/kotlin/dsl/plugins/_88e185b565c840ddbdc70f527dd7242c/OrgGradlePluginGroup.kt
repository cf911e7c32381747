package gradle.kotlin.dsl.plugins._88e185b565c840ddbdc70f527dd7242c

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

@Generated
class OrgGradlePluginGroup(internal val plugins: PluginDependenciesSpec) {

}
