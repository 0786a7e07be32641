package com.zenreto.fenrolor.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltano.teltano.R
import com.zenreto.fenrolor.db.entities.Merchant
import com.zenreto.fenrolor.injectableService.MerchantHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The favourite merchants picker that the onboarding favourites screens build on, as the app's DI
 * graph knows it: a fragment that gets the merchant helper injected. It lists the merchants of the
 * user's area; a tap on one makes it a favourite (or no longer one) at once, through the merchant
 * helper. With no merchants it asks its listener for a postal code.
 */
@AndroidEntryPoint
open class EditFavouritesFragment : Hilt_EditFavouritesFragment(), View.OnClickListener {

    @Inject
    lateinit var merchantHelper: MerchantHelper

    interface OnMerchantCellClickListener {
        /** A cell was tapped; [itemsSelect] merchants are now picked. */
        fun onMerchantCellClick(itemsSelect: Int)
    }

    interface OnPostalCodeLocationRequest {
        /** true: the picker has no merchants and needs a postal code; false: it has them again. */
        fun showPostalCodeEntry(requestLocation: Boolean)

        fun onLocationRequestDone()

        fun onPostalCodeLocationRequest()
    }

    lateinit var favouritesViewModel: FavoritesSelectorViewModel
    lateinit var merchantList: RecyclerView
    lateinit var emptyView: View

    /** The ids of the favourite merchants, as stored; set in onCreate. */
    @JvmField
    var favoriteMerchantIds: MutableList<Int>? = null

    /** The merchants picked on this screen. */
    @JvmField
    var selectedMerchants: List<Merchant> = emptyList()

    @JvmField
    var merchantCellClickListener: OnMerchantCellClickListener? = null

    @JvmField
    var postalCodeLocationRequestListener: OnPostalCodeLocationRequest? = null

    private var merchants: List<Merchant> = emptyList()
    private var postalCodeShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favouritesViewModel = ViewModelProvider(this)[FavoritesSelectorViewModel::class.java]
        favoriteMerchantIds = favouritesViewModel.getFavouriteIds()
    }

    /** Finds the merchant list and its empty view in [root]. */
    fun bindViews(root: View) {
        merchantList = root.findViewById(R.id.flyer_listing_view)
        emptyView = root.findViewById(R.id.no_flyer_body)
        merchantList.layoutManager = LinearLayoutManager(root.context)
        merchantList.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favouritesViewModel.state.observe(viewLifecycleOwner) { state ->
            merchants = (state as? EditFavoritesState.Success)?.merchants.orEmpty()
            val ids = favoriteMerchantIds.orEmpty()
            selectedMerchants = merchants.filter { it.merchantId in ids }
            @Suppress("NotifyDataSetChanged")
            adapter.notifyDataSetChanged()
            val requestLocation = merchants.isEmpty()
            if (requestLocation != postalCodeShown) {
                postalCodeShown = requestLocation
                postalCodeLocationRequestListener?.showPostalCodeEntry(requestLocation)
            }
        }
    }

    private fun onMerchantClicked(merchant: Merchant, view: View) {
        val ids = favoriteMerchantIds ?: return
        val isFavourited = merchant.merchantId in ids
        merchantHelper.toggleFavoriteState(merchant.merchantId, isFavourited, view, null, null) {
            if (isFavourited) ids.remove(merchant.merchantId) else ids.add(merchant.merchantId)
            selectedMerchants = merchants.filter { it.merchantId in ids }
            (view as? CheckedTextView)?.isChecked = !isFavourited
            merchantCellClickListener?.onMerchantCellClick(selectedMerchants.size)
            favouritesViewModel.onAnimationEnded()
        }
    }

    override fun onClick(v: View?) = Unit

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val merchant = merchants[position]
            val cell = holder.itemView as CheckedTextView
            cell.text = merchant.name
            cell.isChecked = favoriteMerchantIds.orEmpty().contains(merchant.merchantId)
            cell.setOnClickListener { onMerchantClicked(merchant, it) }
        }

        override fun getItemCount() = merchants.size
    }
}
