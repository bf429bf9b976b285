/*
 * Shows the four reminder categories (REMIND, HANDLE, BIRTHDAY, COMMEMORATION_DAY), each in its
 * own section with a list and an empty view. The lists are filled from ListVM's allRemindLiveData.
 * The data is fetched again through postRemindAllList on every resume and whenever a screen
 * started through resultLauncher returns RESULT_OK. Each section's add button opens the add/modify
 * screen with the category index as "pos". A logged-out user is sent to the login route instead,
 * with the same extras.
 */
package cn.pribelio.tixing.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import cn.pribelio.calendar2.R
import cn.pribelio.calendar2.databinding.FragmentAllBinding
import cn.pribelio.tixing.add.AddOrModifyRemindActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.models
import app.binding.adapters.AppStorage
import common.clickNoRepeat as click
import common.setVisible as visible
import me.libbase.base.fragment.BaseFragment

class AllFragment : BaseFragment<ListVM, FragmentAllBinding>() {

    /**
     * Registered as a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires; only RESULT_OK triggers a reload.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode) {
            mVM.postRemindAllList()
        }
    }

    /**
     * pos is the category index 0 to 3, in the same order as the sections set up in
     * initRecyclerViews.
     */
    private fun launchAdd(pos: Int) {
        val context: Context = mActivity
        val launcher: ActivityResultLauncher<Intent>? = resultLauncher
        val intent = Intent(context, AddOrModifyRemindActivity::class.java)
        intent.putExtra("pos", pos)
        // Not logged in: open the login page and hand the extras over to it
        if (!AppStorage.isLoggedIn()) {
            if (launcher == null) {
                intent.putExtra("component2", intent.component)
            }
            // The login route receives the intent's extras, so the chosen "pos" travels with it,
            // and it is opened with new-task, clear-top and single-top flags.
            ARouter.getInstance().build("/app/LoginActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .with(intent.extras)
                .withString("ARouterPath", null)
                .navigation()
        } else if (launcher != null) {
            launcher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * All four sections share one helper instance from the view model, and that helper is also
     * given resultLauncher.
     */
    private fun initRecyclerViews() {
        mVM.remindRVUtil.setupList(mDBing.remind)
        mVM.remindRVUtil.setupList(mDBing.handle)
        mVM.remindRVUtil.setupList(mDBing.birthday)
        mVM.remindRVUtil.setupList(mDBing.jlr)
        mVM.remindRVUtil.launcher = resultLauncher
    }

    /**
     * For each category, a null list hides the list and shows the empty view. A non-null list,
     * even one with no items, shows the list. If the whole value is null, all four sections show
     * their empty views.
     */
    override fun createObserver() {
        mVM.allRemindLiveData.observe(this) {
            (it?.REMIND).run {
                mDBing.remind.rv.models = this
                mDBing.remind.rv.visible(this != null)
                mDBing.remind.empty.visible(this == null)
            }
            (it?.HANDLE).run {
                mDBing.handle.rv.models = this
                mDBing.handle.rv.visible(this != null)
                mDBing.handle.empty.visible(this == null)
            }
            (it?.BIRTHDAY).run {
                mDBing.birthday.rv.models = this
                mDBing.birthday.rv.visible(this != null)
                mDBing.birthday.empty.visible(this == null)
            }
            (it?.COMMEMORATION_DAY).run {
                mDBing.jlr.rv.models = this
                mDBing.jlr.rv.visible(this != null)
                mDBing.jlr.empty.visible(this == null)
            }
        }
    }

    override fun event() {
        mDBing.remind.tvAdd.click {
            launchAdd(pos = 0)
        }
        mDBing.handle.tvAdd.click {
            launchAdd(pos = 1)
        }
        mDBing.birthday.tvAdd.click {
            launchAdd(pos = 2)
        }
        mDBing.jlr.tvAdd.click {
            launchAdd(pos = 3)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
    }

    override fun layoutId() = R.layout.fragment_all

    /**
     * Reloading here keeps the lists current after returning from any screen, not only those that
     * report RESULT_OK.
     */
    override fun onResume() {
        super.onResume()
        mVM.postRemindAllList()
    }

}
