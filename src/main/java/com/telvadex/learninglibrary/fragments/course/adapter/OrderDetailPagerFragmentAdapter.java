/*
 * Feeds a two-page pager on a product's detail screen. Page 0 is an introduction fragment built
 * from the whole product bean, and page 1 is a catalog fragment built from the product id. The
 * type passed to the constructor picks which catalog fragment page 1 uses. The page count and the
 * titles both come from one fixed array.
 */
package com.telvadex.learninglibrary.fragments.course.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telvadex.learninglibrary.bean.course.VipAndCourseProdectBean;
import com.telvadex.learninglibrary.fragments.course.CourseDesCatalogFragment;
import com.telvadex.learninglibrary.fragments.course.CourseDetailCatalogFragment;
import com.telvadex.learninglibrary.fragments.course.CourseDetailIntroductionFragment;

public class OrderDetailPagerFragmentAdapter extends FragmentPagerAdapter {

    private final String[] mTitles = {"课程简介", "课程目录"};
    private VipAndCourseProdectBean.ResultBean mProductListBean;

    /**
     * Zero selects CourseDesCatalogFragment for page 1; any other value selects
     * CourseDetailCatalogFragment.
     */
    private int courseType=0;

    public OrderDetailPagerFragmentAdapter(FragmentManager fm, VipAndCourseProdectBean.ResultBean productListBean,int type) {
        super(fm);
        this.mProductListBean = productListBean;
        this.courseType=type;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return CourseDetailIntroductionFragment.newInstance(mProductListBean);
        } else {
            if(courseType==0){
                // The id is turned into a String by appending an empty string, so 42 becomes "42".
                return CourseDesCatalogFragment.newInstance(mProductListBean.getId()+"");
            }else {
                return CourseDetailCatalogFragment.newInstance(mProductListBean.getId()+"");
            }
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array is indexed directly, so the position must stay below the count returned
        // by getCount.
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }
}
