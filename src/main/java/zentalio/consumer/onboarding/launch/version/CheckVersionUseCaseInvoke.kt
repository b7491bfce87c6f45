package zentalio.consumer.onboarding.launch.version

import zentalio.consumer.onboarding.launch.version.domain.CompareVersionResult
import app.logging2.LogTrees
import app.version.CheckVersionResult
import app.version.VersionParser

@Suppress("FunctionNaming")
suspend operator fun CheckVersionUseCase.invoke(): CheckVersionResult {
    val timestamp = versionRemoteDataSource.siteIdUseCase.getSiteId()
    val version = versionRemoteDataSource.service.getVersion(timestamp)

    // Only the android field of the response's data is used, and if data or android is null the
    // check takes the no-requirement branch.
    val minVersion = version.data?.android
    return if (minVersion != null) {
        LogTrees.compositeTree.debug("Version check: Current=3.13.1.1, Required=$minVersion")

        val compareResult = if (minVersion.isNotEmpty()) {
            // Versions are split at their dots, e.g. "3.13.1.1" into 3, 13, 1 and 1.
            val currentParts = "3.13.1.1".split('.').toMutableList()
            val requiredParts = minVersion.split('.').toMutableList()
            // Pad the shorter version with zero parts so both have the same length.
            while (currentParts.size < requiredParts.size) {
                currentParts.add("0")
            }
            while (requiredParts.size < currentParts.size) {
                requiredParts.add("0")
            }
            var result = CompareVersionResult.SAME
            // Parts are compared left to right, and the first unequal pair ends the loop, so SAME
            // holds only when every padded part matches.
            for (i in 0 until currentParts.size) {
                val current = VersionParser.parsePart(currentParts[i])
                val required = VersionParser.parsePart(requiredParts[i])
                if (current > required) {
                    result = CompareVersionResult.BEHIND
                    break
                }
                if (current < required) {
                    result = CompareVersionResult.AHEAD
                    break
                }
            }
            result
        } else {
            // An empty requirement maps to BEHIND, so it never asks for an update.
            CompareVersionResult.BEHIND
        }

        val updateRequired = when (compareResult) {
            CompareVersionResult.AHEAD -> {
                LogTrees.compositeTree.info(
                    "Update required: Current app version 3.13.1.1 is behind required version $minVersion",
                )
                true
            }
            CompareVersionResult.BEHIND -> {
                LogTrees.compositeTree.info(
                    "No update needed: Current app version 3.13.1.1 is ahead of required version $minVersion",
                )
                false
            }
            CompareVersionResult.SAME -> {
                LogTrees.compositeTree.info(
                    "No update needed: Current app version 3.13.1.1 matches required version $minVersion",
                )
                false
            }
        }

        CheckVersionResult(minVersion, updateRequired)
    } else {
        LogTrees.compositeTree.info("No minimum version requirement returned from server")
        CheckVersionResult("", false)
    }
}
