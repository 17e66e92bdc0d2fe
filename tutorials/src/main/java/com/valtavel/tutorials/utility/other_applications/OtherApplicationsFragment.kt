/*
 * Shows a themed dialog whose RecyclerView lists other applications fetched from the service that
 * DataSource creates. onCreateView inflates the layout and starts the request in the fragment's
 * lifecycle scope. It passes the results to one lazily built adapter and then attaches that
 * adapter to the list. Tapping a row opens that row's link.
 */
package com.valtavel.tutorials.utility.other_applications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.tutorials.R
import com.valtavel.tutorials.utility.getResult
import kotlinx.coroutines.launch

class OtherApplicationsFragment : DialogFragment(R.layout.dialog_fragment) {

    /**
     * The request callback and the click listener share this single instance.
     */
    private val adapter: Adapter by lazy { Adapter() }

    companion object {
        fun newInstance(): OtherApplicationsFragment {
            return OtherApplicationsFragment()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout id given to the constructor makes super inflate dialog_fragment here.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val applicationService: DataSource.ApplicationService = DataSource.retrofitProvider().create(DataSource.ApplicationService::class.java)
        val rv = view?.findViewById<RecyclerView>(R.id.rv)
        // The adapter is attached only after getResult returns, and lifecycleScope cancels the
        // request if the fragment is destroyed.
        lifecycleScope.launch {
            // A request that fails (no network, a server error) leaves the list empty.
            getResult({ applicationService.otherApplications() }) { adapter.setData(it) }
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rv?.layoutManager = layoutManager
            rv?.adapter = adapter
        }
        // The listener is set outside the coroutine, so it is in place before any row exists.
        adapter.setListener {
            // ACTION_VIEW lets the system choose an app that can open this URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.link))
            startActivity(intent)
        }

        return view
    }
}
