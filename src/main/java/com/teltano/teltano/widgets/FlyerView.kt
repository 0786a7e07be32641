/*
 * Displays one flyer page image inside a FrameLayout, together with a progress bar and an error
 * screen. bind stores the page number and url and hands the flyer, page and item to the checkable
 * image view; loadSelf reads that url, so bind must come first. loadSelf then starts the Universal
 * Image Loader request, with this view as both loading and progress listener, or shows an error
 * screen or a delayed spinner depending on the page status. The loader callbacks update the shared
 * isLoading and isLoaded flags, the progress bar and the error screen, and report failed or
 * cancelled loads of page 1 over EventBus.
 */
package com.teltano.teltano.widgets

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener
import com.teltano.teltano.R
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.databinding.ViewErrorBinding
import com.teltano.teltano.databinding.ViewFlyerBinding
import com.teltano.teltano.events.FlyerViewerEvents
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.enums.PageStatus
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.FlyerAdapter

import org.greenrobot.eventbus.EventBus

class FlyerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ImageLoadingListener, ImageLoadingProgressListener {
    /**
     * The layout inflates with attachToRoot true on first access, which happens in init through
     * errorScreenBinding, so the children exist before any other method runs.
     */
    private val binding by lazy {
        ViewFlyerBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val errorScreenBinding: ViewErrorBinding
        get() = binding.errorScreen

    private val imageLoader = ImageLoader.getInstance()
    /**
     * Set only by onLoadingComplete and never cleared, so once a page has loaded, touches keep
     * reaching the children.
     */
    private var isLoaded = false
    private var pageNumber : Int? = null
    /**
     * Guards the delayed spinner: every loader callback except progress sets it false, so a
     * spinner posted earlier stays hidden.
     */
    private var isLoading = true
    private var url : String? = null
    val checkableFlyerImageView: CheckableFlyerImageView
        get() = binding.checkableFlyerImageView

    init {
        onViewsBound()
    }

    private fun onViewsBound() {
        setClickListeners()
        setErrorImageView()
    }

    private fun setErrorImageView() {
        errorScreenBinding.imageView.layoutParams = errorScreenBinding.imageView.layoutParams.apply {
            height = Dimensions.getBackgroundImageSize(context)
        }
    }

    private fun setClickListeners() {
        errorScreenBinding.retryButton.setOnClickListener {
            EventBus.getDefault().post(
                FlyerViewerEvents.Retry()
            )
        }
    }

    // Swallow touches while the page is neither loaded nor showing the error screen
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !(isLoaded || errorScreenBinding.container.isVisible)
    }

    override fun onLoadingStarted(imageUri: String, view: View?) {
        checkableFlyerImageView.onLoadStart()
    }

    override fun onLoadingComplete(imageUri: String, view: View?, loadedImage: Bitmap) {
        isLoading = false
        isLoaded = true
        binding.progressBar.isVisible = false
        checkableFlyerImageView.onLoadSuccess()
        showError(false)
    }

    override fun onLoadingFailed(imageUri: String, view: View?, reason: FailReason) {
        isLoading = false
        binding.progressBar.isVisible = false
        // A failed image load always maps to PAGE_LIST_NOT_RETURNED, which falls into both else
        // branches: the generic title and message, with no retry button.
        showErrorWithMessage(PageStatus.PAGE_LIST_NOT_RETURNED)
        checkableFlyerImageView.onLoadFail()
        // NETWORK_DENIED is logged as "Network_Issue" and every other failure type as "Error".
        logPageLoadFromBookshelfAnalyticEvent(pageNumber, if(reason.type == FailReason.FailType.NETWORK_DENIED) "Network_Issue" else "Error")
    }

    override fun onLoadingCancelled(imageUri: String, view: View?) {
        isLoading = false
        binding.progressBar.isVisible = false
        // A cancelled load hides the error screen and leaves the image view showing instead.
        showError(false)
        checkableFlyerImageView.onLoadFail()
        logPageLoadFromBookshelfAnalyticEvent(pageNumber, "Cancelled")
    }

    override fun onProgressUpdate(imageUri: String, view: View?, current: Int, total: Int) {
        binding.progressBar.apply {
            // The bar switches from indeterminate to a determinate range of the total the loader
            // reports, for example 40 of 200.
            isIndeterminate = false
            max = total
            progress = current
        }
    }

    fun bind(
        flyer: Flyer,
        page: Page?,
        item: Item?,
        url : String?
    ) {
        pageNumber = page?.pageNumber
        this.url = url
        checkableFlyerImageView.setFlyer(flyer, page, item)
    }

    private fun showErrorWithMessage(pageStatus: PageStatus) {
        var status = pageStatus
        if(context == null) status = PageStatus.NO_NETWORK
        val message = when (status) {
            PageStatus.NO_NETWORK -> resources.getString(R.string.error_no_internet)
            else -> resources.getString(R.string.error_default)
        }

        val subtitle = when (status) {
            PageStatus.NO_NETWORK -> resources.getString(R.string.error_no_internet_msg)
            PageStatus.MISSING_PAGE -> resources.getString(R.string.error_missing_page_msg)
            PageStatus.PAGE_LIST_TIMEOUT -> resources.getString(R.string.error_timeout_msg)
            else -> resources.getString(R.string.error_default_msg)
        }

        errorScreenBinding.textView.text = message
        errorScreenBinding.messageTextView.text = subtitle
        // Only NO_NETWORK offers retry; tapping it posts a Retry event rather than reloading this
        // view directly.
        errorScreenBinding.retryButton.isVisible = status == PageStatus.NO_NETWORK

        showError(true)
    }

    fun showError(shouldShowError: Boolean) {
        errorScreenBinding.container.isVisible = shouldShowError
        checkableFlyerImageView.isVisible = !shouldShowError
    }

    fun loadSelf(pageStatus: PageStatus) {
        if (url != null) {
                Utils.d(TAG, "Url not null, set progress handler")
                isLoading = true
                // The spinner shows only if loading is still in progress after 500 ms. A load
                // finishing in 300 ms clears isLoading first, so the bar never flashes. The
                // no-argument Handler binds to the calling thread's looper.
                Handler().postDelayed({ if(isLoading) binding.progressBar.isVisible = true }, 500)
                showError(false)
                imageLoader.displayImage(
                    url,
                    checkableFlyerImageView,
                    FlyerAdapter.imageLoaderOptions,
                    this,
                    this
                )
        } else if (pageStatus == PageStatus.MISSING_PAGE
            || pageStatus == PageStatus.NO_NETWORK
            || pageStatus == PageStatus.PAGE_LIST_TIMEOUT) {
            Utils.d(TAG, "Hit error case")
            // Error display is posted to the main looper rather than run inline.
            Handler(Looper.getMainLooper()).post {
                binding.progressBar.visibility = View.GONE
                showErrorWithMessage(pageStatus)
            }
        } else if(pageStatus == PageStatus.PAGE_LIST_NOT_RETURNED){
            Utils.d(TAG, "PageList not returned")
            isLoading = true
            Handler().postDelayed({ if(isLoading) binding.progressBar.isVisible = true }, 500)
        }
    }

    private fun logPageLoadFromBookshelfAnalyticEvent(page: Int?, result: String) {
        // Only page 1 is reported: page 2 or a null page number posts nothing.
        if (page == 1) {
            EventBus.getDefault().post(FlyerViewerEvents.LogPageLoad(page, result))
        }
    }

    companion object {
        val TAG: String = FlyerView::class.java.simpleName
    }
}
