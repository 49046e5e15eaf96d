/*
 * ViewModel with main-thread and IO coroutine scopes that share one parent job, and cancels them
 * when the ViewModel is cleared.
 */
package ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class BaseViewModel : ViewModel() {
    private val coroutineJob = Job()
    protected val uiScope = CoroutineScope(Dispatchers.Main + coroutineJob)
    protected val ioScope = CoroutineScope(Dispatchers.IO + coroutineJob)

    override fun onCleared() {
        // Both scopes are children of this job, so cancelling it stops every coroutine they
        // launched. The two scope cancels that follow reach the same job.
        coroutineJob.cancel()
        uiScope.cancel()
        ioScope.cancel()
    }
}
