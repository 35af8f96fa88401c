/*
 * Value object extending XPersistent for an option with a description, an enable_feature value and
 * an addition_feature value, plus two raw Lists for nested cash-document and option entries. The
 * String getters pass through Utility.getStringVO, but the List getters return the stored
 * reference as it is.
 */
package com.bridaRa.iMedCore.utility.feature;

import com.bridaRa.iMedCore.utility.Utility;
import com.bridaRa.iMedCore.utility.XPersistent;

import java.util.List;

public class FeatureOptionVO extends XPersistent
{

    public String getDescription()
    {
        return Utility.getStringVO( description );
    }


    public void setDescription( String description )
    {
        this.description = description;
    }


    public String getAdditionFeature()
    {
        return Utility.getStringVO( addition_feature );
    }


    public void setAdditionFeature( String addition_feature )
    {
        this.addition_feature = addition_feature;
    }


    public String getEnableFeature()
    {
        return Utility.getStringVO( enable_feature );
    }


    public void setEnableFeature( String enable_feature )
    {
        this.enable_feature = enable_feature;
    }


    /**
     * Returns the same untyped List object the setter received, so callers cast the elements
     * themselves, and changes made through either reference show through the other.
     */
    public List getListFeatureCashDoc()
    {
        return list_feature_cash_doc;
    }


    public void setListFeatureCashDoc( List list_feature_cash_doc )
    {
        this.list_feature_cash_doc = list_feature_cash_doc;
    }


    public List getListFeatureOption()
    {
        return list_feature_option;
    }


    public void setListFeatureOption( List list_feature_option )
    {
        this.list_feature_option = list_feature_option;
    }

    private String description;

    private String enable_feature;

    private String addition_feature;

    private List list_feature_cash_doc;

    private List list_feature_option;

}
