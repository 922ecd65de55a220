/*
 * Shows a loading, empty or error view over a page's host layout and removes it when the page
 * returns to normal. show gets the host and a Context from checkHost, detaches the current state
 * view by its configured id, then inflates or reuses a view cached per layout id and adds it to
 * the host.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

class PageStateController(val builder: PageStateConfig) {

    /**
     * Inflated state views keyed by layout resource id, so each layout is inflated once per
     * controller and later calls reattach the same instance.
     */
    val views = SparseArray<View>(3)

    fun show(pageState: PageState) {
        val hostLine = checkHost()
        // Reached when checkHost finds no context, such as a fragment whose view does not exist
        // yet.
        if (hostLine == null) {
            Logger.error("Can't find host")
            return
        }
        val host = hostLine.first
        val context = hostLine.second
        val currentPageStateType = PageStateType.NORMAL
        val pageStateType = pageState.pageStateType
        // A NORMAL state only removes the state view, leaving the page's own content visible.
        if (currentPageStateType == pageStateType) {
            removeStateView(host)
        } else {
            val layoutId = getLayoutId(pageState)
            // Removing first keeps at most one view with stateViewId in the host.
            removeStateView(host)
            var newStateView = views[layoutId]
            if (newStateView == null) {
                newStateView = LayoutInflater.from(context).inflate(layoutId, host, false).apply {
                    id = builder.stateViewId
                }
                views.put(layoutId, newStateView)
            }
            (newStateView.parent as? ViewGroup)?.removeView(newStateView)
            host.addView(newStateView)

            builder.background?.also { newStateView?.setBackgroundResource(it) }

            val msgTV = newStateView.findViewById<TextView>(R.id.state_view_msg)
            val msg = pageState.message ?: pageState.throwable?.message
            // The explicit message wins over the throwable's; when both are null the layout's own
            // text stays.
            if (msg != null && msgTV != null) msgTV.text = msg

            if (pageStateType == PageStateType.ERROR) {
                newStateView.findViewById<View>(R.id.state_view_bt_retry)?.apply {
                    setOnClickListener(builder.retryListener)
                }
            }

            if (builder.retryEnabled) {
                newStateView.setOnClickListener (EmptyClickListener())
            }
        }
    }

    private fun getLayoutId(pageState: PageState) =
        when (pageState.pageStateType) {
            PageStateType.LOADING ->
                builder.loadingLayout
            PageStateType.ERROR ->
                builder.errorLayout
            else ->
                builder.emptyLayout
        }

    /**
     * Host lookup order: for an activity, containerId, appContent, then android content; for a
     * fragment, appPageStateContainer, appContent, then the root itself. Returns null without a
     * context, and throws if no host is found or it is not a FrameLayout, ConstraintLayout or
     * RelativeLayout.
     */
    private fun checkHost(): Pair<ViewGroup, Context>? {
        var host: ViewGroup? = null
        var content: Any? = null
        val component: Any = builder.component
        if (component is BaseActivity<*>) {
            host = component.findViewById(builder.containerId)
            if (host == null) {
                host = component.findViewById(R.id.appContent)
            }
            if (host == null) {
                host = component.findViewById(android.R.id.content)
            }
            content = component
        } else if (component is Fragment) {
            val root = component.view
            if (root != null) {
                host = root.findViewById(
                    R.id.appPageStateContainer
                )
                if (host == null) {
                    host = root.findViewById(R.id.appContent)
                }
                if (host == null && root is ViewGroup) {
                    host = root
                }
                content = component.requireActivity()
            }
        }
        if (content == null) {
            Logger.error("Content is null")
            return null
        }
        if (host == null || (host !is FrameLayout && host !is ConstraintLayout && host !is RelativeLayout)) {
            throw RuntimeException("${component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        return Pair(host, (content as Context))
    }

    fun removeStateView(group: ViewGroup) {
        val stateView = group.findViewById<View>(builder.stateViewId)
        stateView?.apply {
            group.removeView(this)
        }
    }

    /**
     * component must be a BaseActivity or Fragment for checkHost to find a host; stateViewId marks
     * the view show adds and removeStateView takes away.
     */
    class PageStateConfig(
        val component: Any,
        val background: Int? = null,
        val retryEnabled: Boolean = true,
        val retryListener: View.OnClickListener,
        val loadingLayout: Int = R.layout.base_layout_loading,
        var emptyLayout: Int = R.layout.base_layout_empty,
        val errorLayout: Int = R.layout.base_layout_error,
        val containerId: Int = R.id.appPageStateContainer,
        val stateViewId: Int = R.id.state_view,
    )
}
