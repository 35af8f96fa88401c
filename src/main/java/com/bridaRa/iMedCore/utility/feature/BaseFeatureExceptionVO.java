/*
 * Value object extending XPersistent that carries an identifier, an exception type id and a
 * description, all as strings.
 */
package com.bridaRa.iMedCore.utility.feature;

import com.bridaRa.iMedCore.utility.Utility;
import com.bridaRa.iMedCore.utility.XPersistent;

public class BaseFeatureExceptionVO extends XPersistent
{

    public String getPersistenceId()
    {
        // Every getter in this class routes its field through Utility.getStringVO instead of
        // returning it directly, while every setter stores its argument unchanged, so a value read
        // back passes through that conversion.
        return Utility.getStringVO( persistence_id );
    }


    public void setPersistenceId( String persistence_id )
    {
        this.persistence_id = persistence_id;
    }


    public String getFixExceptionTypeId()
    {
        return Utility.getStringVO( fix_exception_type_id );
    }


    public void setFixExceptionTypeId( String fix_exception_type_id )
    {
        this.fix_exception_type_id = fix_exception_type_id;
    }


    public String getPersistenceDescription()
    {
        return Utility.getStringVO( persistence_description );
    }


    public void setPersistenceDescription( String persistence_description )
    {
        this.persistence_description = persistence_description;
    }


    private String persistence_id;

    private String fix_exception_type_id;

    private String persistence_description;

}
