package com.bridaRa.iMedPersistence.iMedDoctorDTO;

import com.bridaRa.iMedCore.utility.XPersistent;

import java.util.List;

/**
 * One drawing on a physical-exam template: the template id and the shapes drawn on it.
 */
public class DrawingPhysicalExamVO extends XPersistent
{
    public String getTemplateDrawingId()
    {
        return templateDrawingId;
    }


    public void setTemplateDrawingId( String templateDrawingId )
    {
        this.templateDrawingId = templateDrawingId;
    }


    public List getListDrawingDetails()
    {
        return listDrawingDetails;
    }


    public void setListDrawingDetails( List listDrawingDetails )
    {
        this.listDrawingDetails = listDrawingDetails;
    }

    private String templateDrawingId;

    private List listDrawingDetails;

}
