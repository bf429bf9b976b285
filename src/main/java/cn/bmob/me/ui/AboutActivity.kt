/*
 * Shows the about screen with a white status bar. Its two clickable views each open WebActivity,
 * passing the user agreement or privacy string resource as the linkUrl extra.
 */
package cn.bmob.me.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityAboutBinding
import common.clickNoRepeat as click
import me.comment.base.ui.Base2Activity
import me.comment.base.ui.WebActivity
import me.comment.base.utils.setStatusBarColor

class AboutActivity : Base2Activity< VM, ActivityAboutBinding >()
{
	override fun layoutId(): Int =
		R.layout.activity_about
	
	override fun onStart()
	{
		super.onStart()
		// This is set in onStart rather than initView, so the color is reapplied each time the
		// screen returns to the foreground.
		setStatusBarColor( Color.WHITE )
	}
	
	override fun initView( savedInstanceState: Bundle? )
	{
		mDBing.d.click {
			val intent = Intent( this, WebActivity::class.java )
			intent.putExtra( "linkUrl", getString( R.string.userAgreement ) )
			startActivity( intent )
		}
		mDBing.e.click {
			val intent = Intent( this, WebActivity::class.java )
			intent.putExtra( "linkUrl", getString( R.string.privacy ) )
			startActivity( intent )
		}
	}
}
