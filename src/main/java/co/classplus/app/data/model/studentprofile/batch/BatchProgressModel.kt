/*
 * Holds one batch row: its id, shown name and integer progress.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val miniViewID: String, val entityName: String, val progress: Int)
