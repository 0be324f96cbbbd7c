/*
 * Builds the single page of the Serial form, with three numeric fields and their labels over a
 * background image. The fields are bound to document elements, and the current number is left
 * read-only.
 */
package un.asydev.serial;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.swing.IconResourcer;

import un.adtcommons.client.visual.AWVisualTemplate;

/**
 * Visual presentation of the page in the form of document: class for Serial.<br> 
 */
public class VP_Serial extends AWVisualTemplate implements C_Serial {
	
	/**
	 * The fields are taken from the template's field pool. Being transient, they are skipped by
	 * Java serialization of the page.
	 */
	transient ElfField
            Fld_Yea  = elfFieldPool.getElfField(),
            Fld_IniNbr  = elfFieldPool.getElfField(),
            Fld_CurNbr = elfFieldPool.getElfField();

	public VP_Serial() {
		initVisualControlsI18n();
	}

	public void initVisualControls() {

		setBackgroundImage(IconResourcer.getIcon("img/Cargo-Porte-Container-1(hell-grey).jpg"), 3);

        addTitleStripe(0, 4, 344, 24, lng("Serial registration data"));


        add(10, 40, 150, 20, lng("Year"));
        add(10, 250, 150, 20, lng("Serial - Initial number"));
        add(200, 250, 150, 20, lng("Current number"));

        
        add (28, 60, 40, 20, Fld_Yea, lng("Year"));
        add (28,270,100, 20, Fld_IniNbr, lng("Serial - Initial number"));
        add (220,270,100, 20, Fld_CurNbr, lng("Serial - Current number"));
	}

	public void initFacets() {
            // YEA is bound directly on the document, while INI and CUR live inside the SER data
            // set. N4 and N11 are the format strings passed to addFacetText.
            addFacetText(Fld_Yea,de("YEA"), "N4");
            addFacetText(Fld_IniNbr, ds("SER").de("INI"), "N11");
            addFacetText(Fld_CurNbr, ds("SER").de("CUR"), "N11");

	}


	public void initRules() {
            // CUR is displayed but cannot be edited, so the user only ever enters the year and the
            // initial number.
            Fld_CurNbr.setEnabled(false);
	}

	private static String lng(String property) {
		return IntlObj.createMessage("un.asydev", property);
	}
}
