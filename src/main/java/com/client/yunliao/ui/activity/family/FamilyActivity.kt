/*
 * Shows a three-page swipeable screen whose three title text views act as tab headers, with the
 * selected header given the white_12dp_bg background and the other two cleared. The headers and
 * the ViewPager are kept in step in both directions: tapping a header highlights it and switches
 * the page, and swiping to a page fires onPageSelected, which applies the same highlight. initView
 * assigns the lateinit views before initClick uses them, so that order must hold.
 */
package com.client.yunliao.ui.activity.family

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager

import com.client.yunliao.R
import com.client.yunliao.adapter.TabFragmentPagerAdapter
import com.client.yunliao.base.BaseActivity
import com.client.yunliao.ui.fragment.family.AllFamilyFragment
import com.client.yunliao.ui.fragment.family.IntraCityFamilyFragment
import com.client.yunliao.ui.fragment.family.MyFamilyFragment

class FamilyActivity : BaseActivity() {
    private lateinit var tv_title_left_pinmi: TextView
    private lateinit var tv_title_right: TextView
    private lateinit var tv_title_left: TextView
    private lateinit var mViewPager: ViewPager
    /**
     * The layout must contain every id looked up below, or findViewById returns null into a
     * non-null lateinit field.
     */
    override fun getLayoutId() = R.layout.activity_family_list

    /**
     * Left empty because the fragments load their own content.
     */
    override fun initData() {}

    override fun initView() {
        mViewPager = findViewById(R.id.mViewPager)
        tv_title_left_pinmi = findViewById(R.id.tv_title_left_pinmi)
        tv_title_right = findViewById(R.id.tv_title_right)
        tv_title_left = findViewById(R.id.tv_title_left)

        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            // Position 0 highlights tv_title_left_pinmi, 1 highlights tv_title_left and 2
            // highlights tv_title_right, matching the fragment order below; any other position
            // leaves the backgrounds unchanged.
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        mViewPager.currentItem = 0
                        tv_title_left_pinmi.background = AppCompatResources.getDrawable(this@FamilyActivity,R.drawable.white_12dp_bg)
                        tv_title_left.background = null
                        tv_title_right.background = null
                    }
                    1->{
                        mViewPager.currentItem = 1
                        tv_title_left.background = AppCompatResources.getDrawable(this@FamilyActivity,R.drawable.white_12dp_bg)
                        tv_title_right.background = null
                        tv_title_left_pinmi.background = null
                    }
                    2->{
                        mViewPager.currentItem = 2
                        tv_title_right.background = AppCompatResources.getDrawable(this@FamilyActivity,R.drawable.white_12dp_bg)
                        tv_title_left.background = null
                        tv_title_left_pinmi.background = null
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        //配置Fragment
        val fragments = arrayOf(
                IntraCityFamilyFragment.newInstance("",""),
                AllFamilyFragment.newInstance("",""),
                MyFamilyFragment.newInstance("my")
        )
        // List order sets the page index, so 0 is intra-city, 1 is all and 2 is my; reordering it
        // without updating both header mappings desynchronises the highlight.
        val asList = listOf(*fragments)
        val adapter = TabFragmentPagerAdapter(supportFragmentManager, asList)
        mViewPager.adapter = adapter
        // A limit of 3 covers all three pages, so each fragment stays alive once created instead
        // of being rebuilt on swipe.
        mViewPager.offscreenPageLimit = 3
        initClick()
    }

    private fun initClick() {
        // The back row only closes this screen.
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }
        // The highlight is set first, then the page switch triggers onPageSelected, which
        // reapplies the same backgrounds when the page actually changes.
        tv_title_left_pinmi.setOnClickListener {
            tv_title_left_pinmi.background = AppCompatResources.getDrawable(this,R.drawable.white_12dp_bg)
            tv_title_left.background = null
            tv_title_right.background = null
            mViewPager.currentItem = 0
        }
        tv_title_left.setOnClickListener {
            tv_title_left.background = AppCompatResources.getDrawable(this,R.drawable.white_12dp_bg)
            tv_title_right.background = null
            tv_title_left_pinmi.background = null
            mViewPager.currentItem = 1
        }
        tv_title_right.setOnClickListener {
            tv_title_right.background = AppCompatResources.getDrawable(this,R.drawable.white_12dp_bg)
            tv_title_left.background = null
            tv_title_left_pinmi.background = null
            mViewPager.currentItem = 2
        }
    }
}
