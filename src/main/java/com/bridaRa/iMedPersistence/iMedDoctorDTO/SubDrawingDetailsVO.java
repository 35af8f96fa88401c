package com.bridaRa.iMedPersistence.iMedDoctorDTO;

import com.bridaRa.iMedCore.utility.XPersistent;

/**
 * One point of a free-hand stroke, relative to the begin point of its shape.
 */
public class SubDrawingDetailsVO extends XPersistent
{
    public String getSubXAxis()
    {
        return subXAxis;
    }


    public void setSubXAxis( String subXAxis )
    {
        this.subXAxis = subXAxis;
    }


    public String getSubYAxis()
    {
        return subYAxis;
    }


    public void setSubYAxis( String subYAxis )
    {
        this.subYAxis = subYAxis;
    }

    private String subXAxis;

    private String subYAxis;

}
