/*
 * Builds a per-item valuation screen for document asydev.ITM. Pooled ElfField controls are placed
 * with translated captions, then each control is bound to a data element of the attached dataset,
 * and finally the rate element of every cost line is disabled on each item. Each of the eighteen
 * cost lines (net price, indirect payments and sixteen additions and deductions) has its own
 * sub-dataset holding CUR, NAM, RAT and AMT elements. The screen shows each line as a currency
 * code, name, rate and amount on one row. The four totals and the delivery-terms and invoice
 * fields are bound outside those sub-datasets. initVisualControls and initFacets share these field
 * objects, so a control handled by only one of them is either placed without a binding or bound
 * without a place in the layout.
 */
package un.asydev.formc75;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;
import so.kernel.core.KNumberedSubDataSet;

import un.adtcommons.client.visual.AWVisualTemplate;
import un.globalConfig.util.GlobalConfigUtilities;

//****************************************************************************************************
//***                    Visual Definition Module for Document asydev.ITM
//****************************************************************************************************
public class VP_formc75_itm extends AWVisualTemplate implements C_formc75
{
  /**
   * Section A amount fields. Fld_11a is bound in initFacets to AMT of sub-dataset NET and Fld_11b
   * to AMT of IND. Being transient, none of these controls take part in Java serialization of the
   * template.
   */
  private transient ElfField  Fld_11a = VP_formc75_itm.elfFieldPool.getElfField();            /* Net price */
  private transient ElfField  Fld_11b = VP_formc75_itm.elfFieldPool.getElfField();            /* Indirect payments */
  /**
   * Unlike the per-line amounts, this total is bound to the top-level element TOA of the attached
   * dataset rather than to a cost-line sub-dataset.
   */
  private transient ElfField  Fld_TotA = VP_formc75_itm.elfFieldPool.getElfField();           /* Total of A */

  /**
   * Section B buyer costs, bound to AMT of COM, BRG and CAP in that order. Field numbers here run
   * one above the printed box numbers, so Fld_13a sits beside caption "12 (a)".
   */
  private transient ElfField  Fld_13a = VP_formc75_itm.elfFieldPool.getElfField();            /* Commissions */
  private transient ElfField  Fld_13b = VP_formc75_itm.elfFieldPool.getElfField();            /* brokerage */
  private transient ElfField  Fld_13c = VP_formc75_itm.elfFieldPool.getElfField();            /* containers and packing */

  /**
   * Goods and services supplied by the buyer, plus royalties and resale proceeds. They are bound
   * to AMT of MCP, TLS, MCG, ENG, ROY and PRO respectively.
   */
  private transient ElfField  Fld_14a = VP_formc75_itm.elfFieldPool.getElfField();            /* materials, components */
  private transient ElfField  Fld_14b = VP_formc75_itm.elfFieldPool.getElfField();            /* tools, dies */
  private transient ElfField  Fld_14c = VP_formc75_itm.elfFieldPool.getElfField();            /* materials consumed */
  private transient ElfField  Fld_14d = VP_formc75_itm.elfFieldPool.getElfField();            /* engineering, development */
  private transient ElfField  Fld_15 = VP_formc75_itm.elfFieldPool.getElfField();             /* Royalties and licence fees */
  private transient ElfField  Fld_16 = VP_formc75_itm.elfFieldPool.getElfField();             /* Proceeds of any subsequent resale */

  /**
   * Delivery costs, bound to AMT of TPT, LHC and INS. Fld_TotB is bound to the top-level TOB
   * element.
   */
  private transient ElfField  Fld_17a = VP_formc75_itm.elfFieldPool.getElfField();            /* transport */
  private transient ElfField  Fld_17b = VP_formc75_itm.elfFieldPool.getElfField();            /* loading and handling charges */
  private transient ElfField  Fld_17c = VP_formc75_itm.elfFieldPool.getElfField();            /* insurance */
  private transient ElfField  Fld_TotB = VP_formc75_itm.elfFieldPool.getElfField();           /* Total of B */

  /**
   * Section C deductions bound to AIM, CFC, OTH and TXS. Their names run two above the printed box
   * numbers, so Fld_19 sits beside caption "17.".
   */
  private transient ElfField  Fld_19 = VP_formc75_itm.elfFieldPool.getElfField();             /* Costs of transport after importation */
  private transient ElfField  Fld_20 = VP_formc75_itm.elfFieldPool.getElfField();             /* Charges for construction */
  /**
   * This is the only cost-line field holding text rather than a number; it is bound to element TXT
   * of the OTH sub-dataset.
   */
  private transient ElfField  Fld_21a = VP_formc75_itm.elfFieldPool.getElfField();            /* Other charges (text) */
  private transient ElfField  Fld_21b = VP_formc75_itm.elfFieldPool.getElfField();            /* Other charges (value) */
  private transient ElfField  Fld_22 = VP_formc75_itm.elfFieldPool.getElfField();             /* Customs duties and taxes */
  /**
   * Bound to top-level TOC. Fld_TotDec below is bound to top-level TOT.
   */
  private transient ElfField  Fld_TotC = VP_formc75_itm.elfFieldPool.getElfField();           /* Total of C */
  private transient ElfField  Fld_TotDec = VP_formc75_itm.elfFieldPool.getElfField();         /* Total VALUE DECLARED */

  /**
   * Currency trio for the net-price line, bound to CUR, NAM and RAT of sub-dataset NET.
   */
  private transient ElfField  Fcx_Currency = VP_formc75_itm.elfFieldPool.getElfField();           /* Currency code */
  private transient ElfField  Fld_CurName = VP_formc75_itm.elfFieldPool.getElfField();            /* Currency Name */
  private transient ElfField  Fld_CurRate = VP_formc75_itm.elfFieldPool.getElfField();            /* Currency Rate */

  /**
   * The delivery-terms and invoice controls are bound through the template's own de lookup, not
   * through getAttachedDataSet().
   */
  private transient ElfField  Fcx_TermsDeliv = VP_formc75_itm.elfFieldPool.getElfField();     /* Terms of delivery code */
  private transient ElfField  Fld_DelivName = VP_formc75_itm.elfFieldPool.getElfField();      /* Terms of delivery description */
  private transient ElfField  Fld_InvNbr = VP_formc75_itm.elfFieldPool.getElfField();         /* Invoice number */
  private transient ElfField  Fld_InvDat = VP_formc75_itm.elfFieldPool.getElfField();         /* Invoice date */
  
  /**
   * One code/name/rate trio per remaining cost line. The suffix picks the sub-dataset:
   * indirect→IND, commission→COM, brokerage→BRG, ctnandpck→CAP, mcp→MCP, tls→TLS, mcg→MCG,
   * eng→ENG, roy→ROY, pro→PRO, tpt→TPT, lhc→LHC, ins→INS, aim→AIM, cfc→CFC, oth→OTH, txs→TXS.
   */
  private transient ElfField  Fcx_Currency_indirect = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_indirect = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_indirect = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_commission = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_commission = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_commission = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_brokerage = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_brokerage = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_brokerage = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_ctnandpck = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_ctnandpck = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_ctnandpck = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_mcp = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_mcp = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_mcp = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_tls = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_tls = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_tls = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_mcg = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_mcg = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_mcg = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_eng = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_eng = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_eng = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_roy = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_roy = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_roy = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_pro = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_pro = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_pro = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_tpt = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_tpt = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_tpt = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_lhc = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_lhc = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_lhc = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_ins = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_ins = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_ins = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_aim = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_aim = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_aim = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_cfc = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_cfc = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_cfc = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_oth = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_oth = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_oth = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */
  private transient ElfField  Fcx_Currency_txs = VP_formc75_itm.elfFieldPool.getElfField(); /* Currency code */
  private transient ElfField  Fld_CurName_txs = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Name */
  private transient ElfField  Fld_CurRate_txs = VP_formc75_itm.elfFieldPool.getElfField();  /* Currency Rate */


//***************************************************************************************************
//   ********************   Default Constructor Method for asydev.ITM viewpoint      *********************
//   ***************************************************************************************************
 
   public VP_formc75_itm () 
   {
      // Java assigns the instance fields above only after this super call returns. While the base
      // constructor runs, every Fld_/Fcx_ field is still null.
      super ("asydev.ITM", 1011, 1500);
      // This runs after the field initializers, so every pooled ElfField has already been fetched
      // by this point.
      initVisualControlsI18n();
   }
   //****************************************************************************************************
   //***                                    Init of visual controls
   //****************************************************************************************************
 
   public void initVisualControls() 
   {
	   
	   // The value is read on each call and concatenated into three totals captions. If the
	   // property is absent, Java concatenation of null produces the literal text "null" in those
	   // captions.
	   String natCur = GlobalConfigUtilities.getProperty("Client.AW.CurrencyCode");
	   // Used only in the box-16 caption, where it is appended to the text.
	   String country = GlobalConfigUtilities.getProperty("Client.AW.CtyFulNam");

	   
      // define header
      add (790, 100, 100, 24,	lng (/* ITEM AMOUNT */"ITEM AMOUNT"));
      
      // define body
	      add (300,  58, 118, 20,  lng (/* 9. Terms of delivery */ "9. Terms of delivery"));
	      // The code field and its description share the second argument 70, which keeps them on
	      // one row. The code is bound to TOD with a history-table facet in initFacets.
	      add (425,  70,  85, 20,  Fcx_TermsDeliv, lng(/*Terms of delivery code */"Terms of delivery code"));
	      add (518,  70, 195, 20,  Fld_DelivName, lng(/*Terms of delivery description */"Terms of delivery description"));
	      
	      add (300,  92, 180, 20,  lng (/* 10. Number and date of invoice */ "10. Number and date of invoice"));
	      add (425, 107, 182, 20,  Fld_InvNbr, lng(/* Invoice number  */"Invoice number"));
	      add (615, 107,  96, 20,  Fld_InvDat, lng(/* Invoice date  */"Invoice date"));

	      add ( 82, 151,  77, 20,  lng ("A. Basis of"));
	      add ( 83, 169,  69, 20,  lng ("calculation"));
	      add (103, 187,  69, 20,  lng ("(x)"));
	      add (172, 135, 420, 20,  lng ("11. (a) Net price in CURRENCY OF INVOICE (price actually paid "));
	      add (185, 152, 215, 20,  lng ("   or price payable for settlement)"));
	      // An amount field and its currency trio share the same second argument. Here 156 is used
	      // by Fld_11a and by Fcx_Currency, Fld_CurName and Fld_CurRate just below. Moving one
	      // without the others breaks the row.
	      add (750, 156, 128, 20,  Fld_11a, lng(/* Net price */"Net price"));
	      add (184, 180, 208, 20,  lng ("   (b) indirect payments - see box 6(b)"));
	      add (750, 208, 128, 20,  Fld_11b, lng(/* Indirect payments */"Indirect payments"));
      // This trio is bound to sub-dataset NET, the same sub-dataset as Fld_11a's AMT. Code, name
      // and rate therefore describe the amount beside them.
      add (500, 156,  46, 20, Fcx_Currency, lng(/* Currency code */"Currency code"));
      add (548, 156, 122, 20, Fld_CurName,  lng(/* Currency Name */"Currency Name"));
      add (672, 156,  50, 20, Fld_CurRate,  lng(/* Currency Rate */"Currency Rate"));
	      // Because lng uses the whole text as its message key, the key depends on configuration.
	      // With natCur "EUR" the key is "Total A in national currency (EUR)".
	      add (195, 235, 350, 20,  lng ("Total A in national currency (" + natCur + ")"));
	      add (750, 235, 128, 20,  Fld_TotA, lng(/* Total of A */"Total of A"));
      // Each trio's second argument matches its amount field further down: 208 with Fld_11b, 278
      // with Fld_13a, 310 with Fld_13b, and so on, down to 1028 with Fld_22. A row change must be
      // made in both places.
      add (500, 208,  46, 20, Fcx_Currency_indirect, lng(/* Currency code */"Currency code"));
      add (548, 208, 122, 20, Fld_CurName_indirect,  lng(/* Currency Name */"Currency Name"));
      add (672, 208,  50, 20, Fld_CurRate_indirect,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 278,  46, 20, Fcx_Currency_commission, lng(/* Currency code */"Currency code"));
      add (548, 278, 122, 20, Fld_CurName_commission,  lng(/* Currency Name */"Currency Name"));
      add (672, 278,  50, 20, Fld_CurRate_commission,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 310,  46, 20, Fcx_Currency_brokerage, lng(/* Currency code */"Currency code"));
      add (548, 310, 122, 20, Fld_CurName_brokerage,  lng(/* Currency Name */"Currency Name"));
      add (672, 310,  50, 20, Fld_CurRate_brokerage,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 342,  46, 20, Fcx_Currency_ctnandpck, lng(/* Currency code */"Currency code"));
      add (548, 342, 122, 20, Fld_CurName_ctnandpck,  lng(/* Currency Name */"Currency Name"));
      add (672, 342,  50, 20, Fld_CurRate_ctnandpck,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 476,  46, 20, Fcx_Currency_mcp, lng(/* Currency code */"Currency code"));
      add (548, 476, 122, 20, Fld_CurName_mcp,  lng(/* Currency Name */"Currency Name"));
      add (672, 476,  50, 20, Fld_CurRate_mcp,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 520,  46, 20, Fcx_Currency_tls, lng(/* Currency code */"Currency code"));
      add (548, 520, 122, 20, Fld_CurName_tls,  lng(/* Currency Name */"Currency Name"));
      add (672, 520,  50, 20, Fld_CurRate_tls,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 564,  46, 20, Fcx_Currency_mcg, lng(/* Currency code */"Currency code"));
      add (548, 564, 122, 20, Fld_CurName_mcg,  lng(/* Currency Name */"Currency Name"));
      add (672, 564,  50, 20, Fld_CurRate_mcg,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 618,  46, 20, Fcx_Currency_eng, lng(/* Currency code */"Currency code"));
      add (548, 618, 122, 20, Fld_CurName_eng,  lng(/* Currency Name */"Currency Name"));
      add (672, 618,  50, 20, Fld_CurRate_eng,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 655,  46, 20, Fcx_Currency_roy, lng(/* Currency code */"Currency code"));
      add (548, 655, 122, 20, Fld_CurName_roy,  lng(/* Currency Name */"Currency Name"));
      add (672, 655,  50, 20, Fld_CurRate_roy,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 691,  46, 20, Fcx_Currency_pro, lng(/* Currency code */"Currency code"));
      add (548, 691, 122, 20, Fld_CurName_pro,  lng(/* Currency Name */"Currency Name"));
      add (672, 691,  50, 20, Fld_CurRate_pro,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 733,  46, 20, Fcx_Currency_tpt, lng(/* Currency code */"Currency code"));
      add (548, 733, 122, 20, Fld_CurName_tpt,  lng(/* Currency Name */"Currency Name"));
      add (672, 733,  50, 20, Fld_CurRate_tpt,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 775,  46, 20, Fcx_Currency_lhc, lng(/* Currency code */"Currency code"));
      add (548, 775, 122, 20, Fld_CurName_lhc,  lng(/* Currency Name */"Currency Name"));
      add (672, 775,  50, 20, Fld_CurRate_lhc,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 812,  46, 20, Fcx_Currency_ins, lng(/* Currency code */"Currency code"));
      add (548, 812, 122, 20, Fld_CurName_ins,  lng(/* Currency Name */"Currency Name"));
      add (672, 812,  50, 20, Fld_CurRate_ins,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 882,  46, 20, Fcx_Currency_aim, lng(/* Currency code */"Currency code"));
      add (548, 882, 122, 20, Fld_CurName_aim,  lng(/* Currency Name */"Currency Name"));
      add (672, 882,  50, 20, Fld_CurRate_aim,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 928,  46, 20, Fcx_Currency_cfc, lng(/* Currency code */"Currency code"));
      add (548, 928, 122, 20, Fld_CurName_cfc,  lng(/* Currency Name */"Currency Name"));
      add (672, 928,  50, 20, Fld_CurRate_cfc,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 978,  46, 20, Fcx_Currency_oth, lng(/* Currency code */"Currency code"));
      add (548, 978, 122, 20, Fld_CurName_oth,  lng(/* Currency Name */"Currency Name"));
      add (672, 978,  50, 20, Fld_CurRate_oth,  lng(/* Currency Rate */"Currency Rate"));
      add (500, 1028,  46, 20, Fcx_Currency_txs, lng(/* Currency code */"Currency code"));
      add (548, 1028, 122, 20, Fld_CurName_txs,  lng(/* Currency Name */"Currency Name"));
      add (672, 1028,  50, 20, Fld_CurRate_txs,  lng(/* Currency Rate */"Currency Rate"));

	      // These short side captions stack vertically to label section B, just as the "A." and
	      // "C." groups do for their sections.
	      add (109, 265,  53, 20,  lng ("B."));
	      add ( 82, 283, 100, 24,  lng ("ADDITIONS"));
	      add ( 82, 301, 100, 24,  lng ("Cost NOT"));  
	      add ( 77, 319, 100, 24,  lng ("including in A"));  
	      add ( 87, 337, 100, 24,  lng ("above (x)"));  		  
	      add (172, 260, 178, 20,  lng ("12. Costs incurred by the buyer:"));
		
	      add (184, 284, 258, 20,  lng ("   (a) commissions, except buying comissions"));
	      // Fld_13a's second argument (278) differs from its caption's (284). Only the amount
	      // field and the commission trio line up on 278.
	      add (750, 278, 128, 20,  Fld_13a, lng(/* Commissions */"Commissions"));	      
	      add (184, 310, 100, 20,  lng ("   (b) brokerage"));	      
		  add (750, 310, 128, 20,  Fld_13b, lng(/* brokerage */"brokerage"));
	      add (184, 335, 158, 20,  lng ("   (c) containers and packing"));
		  add (750, 342, 128, 20,  Fld_13c, lng(/* containers and packing */"containers and packing"));

 	      // The box-13 caption is spread over three separate captions at increasing second
 	      // arguments. Each piece goes through lng as its own key.
 	      add (172, 370, 562, 20,  lng ("13. Goods and services supplied by the buyer free of charge or at reduced cost for use in connection"));
	      add (184, 393, 357, 20,  lng ("   with the production and sale for export of the imported goods:"));
	      add (184, 413, 385, 20,  lng ("   The values shown represent an apportionment where appropriate."));
		  
	      add (184, 455, 493, 20,  lng ("   (a) materials, components, parts and similar items incorporated in the imported goods"));
		  add (750, 476, 128, 20,  Fld_14a, lng(/* materials, components */"materials, components"));
	      add (184, 498, 492, 20,  lng ("   (b) tools, dies, moulds and similar items used in the production of the imported goods"));
		  add (750, 520, 128, 20,  Fld_14b, lng(/* tools, dies */"tools, dies"));
	      add (184, 545, 368, 20,  lng ("   (c) materials consumed in the production of the imported goods"));	      
		  add (750, 564, 128, 20,  Fld_14c, lng(/* materials consumed */"materials consumed"));
	      add (184, 585, 537, 20,  lng ("   (d) engineering, development, artwork, design work and plans and sketches undertaken "));
	      add (184, 602, 380, 20,  lng ("       elsewhere than in the Community and necessary for the"));
	      add (184, 618, 341, 20,  lng ("       production of the imported goods"));
		  add (750, 618, 128, 20,  Fld_14d, lng(/* engineering, development */"engineering, development"));
	      add (172, 645, 305, 20,  lng ("14. Royalties and licence fees - see box 7 (a)"));
		  add (750, 655, 128, 20,  Fld_15, lng(/* Royalties and licence fees */"Royalties and licence fees"));
	      add (172, 680, 325, 20,  lng ("15. Proceeds of any subsequent resale, disposal or use "));
	      add (184, 696, 300, 20,  lng ("       accruing to the seller - see box 7 (b)"));
		  add (750, 691, 128, 20,  Fld_16, lng(/* Proceeds of any subsequent resale */"Proceeds of any subsequent resale"));
	      // The country name from configuration becomes part of the message key, just as natCur
	      // does in the totals captions.
	      add (172, 717, 354, 20,  lng ("16. Costs to delivery to " + country));
	      add (184, 733, 100, 20,  lng ("   (a) transport"));	      
		  add (750, 733, 128, 20,  Fld_17a, lng(/* transport */"transport"));
	      add (184, 766, 195, 20,  lng ("   (b) loading and handling charges"));
		  add (750, 775, 128, 20,  Fld_17b, lng(/* loading and handling charges */"loading and handling charges"));
	      add (184, 797, 100, 20,  lng ("   (c) insurance"));
		  add (750, 812, 128, 20,  Fld_17c, lng(/* insurance */"insurance"));
	      // Total B label; its field Fld_TotB shares row 840 with it and is bound to TOB.
	      add (195, 840, 350, 20,  lng ("Total B in national currency (" + natCur + ")"));
		  add (750, 840, 128, 20, Fld_TotB, lng(/* Total of B */"Total of B"));
	      add (105, 874,  55, 20, lng ("C."));
	      add ( 75, 891, 100, 20,  lng ("DEDUCTIONS"));
	      add ( 75, 999, 100, 24, lng ("Cost included"));
	      add ( 84, 1018, 100, 24,  lng ("in A above"));
	      add (103, 1038,  55, 24,  lng ("(x)"));
	      // From this box on, field names run two above the printed numbers. Fld_19 sits beside
	      // "17.", Fld_20 beside "18.", Fld_21a/b beside "19." and Fld_22 beside "20.".
	      add (172, 865, 315, 20, lng ("17. Costs of transport after importation"));
		  add (750, 882, 128, 20, Fld_19, lng(/* Costs of transport after importation */"Costs of transport after importation"));
	      add (172, 910, 355, 20,  lng ("18. Charges for construction, erection, assembly, maintenance "));
	      add (184, 929, 315, 20,  lng ("   or technical assistance undertaken after importation"));
		  add (750, 928, 128, 20, Fld_20, lng(/* Charges for construction */"Charges for construction"));
	      add (172, 956, 153, 20,  lng ("19. Other charges (specify)"));
		  // Fld_21a, the currency trio for OTH and Fld_21b all share row 978. The free-text
		  // description is therefore on the same row as the amount it qualifies.
		  add (200, 978, 290, 20, Fld_21a, lng(/* Other charges (text) */"Other charges (text)"));
		  add (750, 978, 128, 20, Fld_21b, lng(/* Other charges (value) */"Other charges (value)"));
	      add (172, 1005, 374, 20,  lng ("20. Customs duties and taxes payable in the Community by reason"));
	      add (184, 1026, 228, 20,  lng ("   of the importation or sale of the goods"));
		  add (750, 1028, 128, 20, Fld_22, lng(/* Customs duties and taxes */"Customs duties and taxes"));
	      add (195, 1059, 350, 20,  lng ("Total C in national currency (" + natCur + ")"));
		  add (750, 1059, 128, 20, Fld_TotC, lng(/* Total of C */"Total of C"));
	      // The grand total caption also embeds natCur. Its field is bound to top-level TOT.
	      add (100, 1086, 350, 20,  lng ("Total VALUE DECLARED in national currency (" + natCur + ")"));
		  add (750, 1086, 128, 20, Fld_TotDec, lng(/* Total VALUE DECLARED */"Total VALUE DECLARED"));
      
	      // These footnote captions are static text. Like every other caption they are looked up
	      // through lng.
	      add ( 90, 1112, 220, 20, lng ("(x)     State the currency in every case"));
		  add ( 93, 1127, 220, 20, lng ("\ufffd       Insert name of Member State"));
	      add (100, 1170, 350, 20,  lng ("NOTE to box 8"));
	      add (100, 1193, 350, 20,  lng ("Declarations may be made by:"));
	      add (100, 1220, 350, 20,  lng ("(a)  the actual importer or an individual;"));
	      add (100, 1235, 350, 20,  lng ("(b)  a partner in the case of a partnership;"));
	      add (100, 1250, 424, 20,  lng ("(c)  a director or the Secretary in the case of an Incorporated Company;"));
	      add (100, 1265, 464, 20,  lng ("(d)  any employee duly authorised in writing by one of the aformentioned persons"));
}

//****************************************************************************************************
public void initFacets()
{
	// The cast throws ClassCastException if the document is not a D_formc75. Here doc is used only
	// to fetch lookup tables through htI18n.
	D_formc75 doc= (D_formc75) getDocument();
	
	// The delivery-terms code uses table "UN_TOD_TAB" with "TOD_CODNAM". Every currency code below
	// uses "UN_CUR_TAB" with "CUR_CODNAM".
	addFacetHistorize(Fcx_TermsDeliv, de ("TOD"),doc.htI18n("UN_TOD_TAB", 0),"TOD_CODNAM");
	addFacetText(Fld_DelivName, de("TNA"),"AX35");
	addFacetText(Fld_InvNbr, de("IVR"),"X25");
	// The invoice date is the only control given a date facet.
	addFacetDate(Fld_InvDat, de("IVD"),"Date");
	// Every cost line gets the same four bindings on one sub-dataset: the code through a
	// history-table facet, the name as text "AX30", the rate as numeric "RAT" and the amount as
	// numeric "FMU". A new line should copy all four.
	addFacetHistorize(Fcx_Currency              , getAttachedDataSet().ds("NET").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName               , getAttachedDataSet().ds("NET").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate                , getAttachedDataSet().ds("NET").de("RAT"),"RAT");
	addFacetNumeric(Fld_11a, getAttachedDataSet().ds("NET").de("AMT"), "FMU");
	
	// Indirect payments follow the NET pattern with sub-dataset IND. This pair of sub-datasets
	// feeds the section A block.
	addFacetHistorize(Fcx_Currency_indirect              , getAttachedDataSet().ds("IND").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_indirect               , getAttachedDataSet().ds("IND").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_indirect                , getAttachedDataSet().ds("IND").de("RAT"),"RAT");
	addFacetNumeric(Fld_11b, getAttachedDataSet().ds("IND").de("AMT"), "FMU");
	// Total A is bound to TOA on the attached dataset itself. It is a numeric facet with the same
	// "FMU" format as the amounts.
	addFacetNumeric(Fld_TotA, getAttachedDataSet().de("TOA"), "FMU");
	
	// The sixteen section B and C lines repeat the four-binding pattern. Only the sub-dataset code
	// and the amount field change from one line to the next.
	addFacetHistorize(Fcx_Currency_commission, getAttachedDataSet().ds("COM").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_commission              , getAttachedDataSet().ds("COM").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_commission               , getAttachedDataSet().ds("COM").de("RAT"),"RAT");
	addFacetNumeric(Fld_13a, getAttachedDataSet().ds("COM").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_brokerage, getAttachedDataSet().ds("BRG").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_brokerage              , getAttachedDataSet().ds("BRG").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_brokerage               , getAttachedDataSet().ds("BRG").de("RAT"),"RAT");
	addFacetNumeric(Fld_13b, getAttachedDataSet().ds("BRG").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_ctnandpck, getAttachedDataSet().ds("CAP").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_ctnandpck              , getAttachedDataSet().ds("CAP").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_ctnandpck               , getAttachedDataSet().ds("CAP").de("RAT"),"RAT");
	addFacetNumeric(Fld_13c, getAttachedDataSet().ds("CAP").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_mcp, getAttachedDataSet().ds("MCP").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_mcp              , getAttachedDataSet().ds("MCP").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_mcp               , getAttachedDataSet().ds("MCP").de("RAT"),"RAT");
	addFacetNumeric(Fld_14a, getAttachedDataSet().ds("MCP").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_tls, getAttachedDataSet().ds("TLS").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_tls              , getAttachedDataSet().ds("TLS").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_tls               , getAttachedDataSet().ds("TLS").de("RAT"),"RAT");
	addFacetNumeric(Fld_14b, getAttachedDataSet().ds("TLS").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_mcg, getAttachedDataSet().ds("MCG").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_mcg              , getAttachedDataSet().ds("MCG").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_mcg               , getAttachedDataSet().ds("MCG").de("RAT"),"RAT");
	addFacetNumeric(Fld_14c, getAttachedDataSet().ds("MCG").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_eng, getAttachedDataSet().ds("ENG").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_eng              , getAttachedDataSet().ds("ENG").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_eng               , getAttachedDataSet().ds("ENG").de("RAT"),"RAT");
	addFacetNumeric(Fld_14d, getAttachedDataSet().ds("ENG").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_roy, getAttachedDataSet().ds("ROY").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_roy              , getAttachedDataSet().ds("ROY").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_roy               , getAttachedDataSet().ds("ROY").de("RAT"),"RAT");
	addFacetNumeric(Fld_15, getAttachedDataSet().ds("ROY").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_pro, getAttachedDataSet().ds("PRO").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_pro              , getAttachedDataSet().ds("PRO").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_pro               , getAttachedDataSet().ds("PRO").de("RAT"),"RAT");
	addFacetNumeric(Fld_16, getAttachedDataSet().ds("PRO").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_tpt, getAttachedDataSet().ds("TPT").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_tpt              , getAttachedDataSet().ds("TPT").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_tpt               , getAttachedDataSet().ds("TPT").de("RAT"),"RAT");
	addFacetNumeric(Fld_17a, getAttachedDataSet().ds("TPT").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_lhc, getAttachedDataSet().ds("LHC").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_lhc              , getAttachedDataSet().ds("LHC").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_lhc               , getAttachedDataSet().ds("LHC").de("RAT"),"RAT");
	addFacetNumeric(Fld_17b, getAttachedDataSet().ds("LHC").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_ins, getAttachedDataSet().ds("INS").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_ins              , getAttachedDataSet().ds("INS").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_ins               , getAttachedDataSet().ds("INS").de("RAT"),"RAT");
	addFacetNumeric(Fld_17c, getAttachedDataSet().ds("INS").de("AMT"), "FMU");
	
	// Bound once the last section B line (INS) is done; TOB sits on the attached dataset, not in a
	// sub-dataset.
	addFacetNumeric(Fld_TotB, getAttachedDataSet().de("TOB"), "FMU");
	
	addFacetHistorize(Fcx_Currency_aim, getAttachedDataSet().ds("AIM").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_aim              , getAttachedDataSet().ds("AIM").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_aim               , getAttachedDataSet().ds("AIM").de("RAT"),"RAT");
	addFacetNumeric(Fld_19, getAttachedDataSet().ds("AIM").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_cfc, getAttachedDataSet().ds("CFC").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_cfc              , getAttachedDataSet().ds("CFC").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_cfc               , getAttachedDataSet().ds("CFC").de("RAT"),"RAT");
	addFacetNumeric(Fld_20, getAttachedDataSet().ds("CFC").de("AMT"), "FMU");
	
	// OTH is the only sub-dataset given a fifth binding, its TXT text element with format "X35".
	addFacetText(Fld_21a, getAttachedDataSet().ds("OTH").de("TXT"), "X35");
	addFacetHistorize(Fcx_Currency_oth, getAttachedDataSet().ds("OTH").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_oth              , getAttachedDataSet().ds("OTH").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_oth               , getAttachedDataSet().ds("OTH").de("RAT"),"RAT");
	addFacetNumeric(Fld_21b, getAttachedDataSet().ds("OTH").de("AMT"), "FMU");
	
	addFacetHistorize(Fcx_Currency_txs, getAttachedDataSet().ds("TXS").de("CUR"),doc.htI18n("UN_CUR_TAB", 0),"CUR_CODNAM");
	addFacetText(Fld_CurName_txs              , getAttachedDataSet().ds("TXS").de("NAM"),"AX30");
	addFacetNumeric(Fld_CurRate_txs               , getAttachedDataSet().ds("TXS").de("RAT"),"RAT");
	addFacetNumeric(Fld_22, getAttachedDataSet().ds("TXS").de("AMT"), "FMU");
	
	// The last two bindings are top-level totals: TOC for section C and TOT for the declared
	// value.
	addFacetNumeric(Fld_TotC, getAttachedDataSet().de("TOC"), "FMU");
	addFacetNumeric(Fld_TotDec, getAttachedDataSet().de("TOT"), "FMU");
}
	   
   //****************************************************************************************************
   //***                 Define here the Operation Rules or others Rules setting 
   //***                                     links between this viewpoint
   //***                                  and the current selected operation.
   //****************************************************************************************************
 
   public void initRules() 
   {
      // The rules operate on the whole document's ITM collection, not on the attached dataset the
      // facets use.
      D_formc75 doc=(D_formc75)getDocument();
      
      // currency rates are read-only on every item
      KNumberedSubDataSet  itm_sds = (KNumberedSubDataSet)doc.ds("ITM");
		// Items are addressed from 1 to countDocuments() inclusive through at(i). With zero items
		// the loop body never runs. Only items present when this method runs are visited.
		for (int i=1;i<=itm_sds.countDocuments(); i++) {
			// The cast requires every element of the ITM sub-dataset to be a DS_Itm. Any other
			// type throws ClassCastException and stops the loop.
			DS_Itm itms=(DS_Itm)itm_sds.at(i);
			// There are eighteen calls here, one per sub-dataset whose RAT element is bound in
			// initFacets. Adding a cost line with a rate means adding a call here as well.
			itms.ds("NET").de("RAT").setEnabled(false);
			itms.ds("IND").de("RAT").setEnabled(false);
			itms.ds("COM").de("RAT").setEnabled(false);
			itms.ds("BRG").de("RAT").setEnabled(false);
			itms.ds("CAP").de("RAT").setEnabled(false);
			itms.ds("MCP").de("RAT").setEnabled(false);
			itms.ds("TLS").de("RAT").setEnabled(false);
			itms.ds("MCG").de("RAT").setEnabled(false);
			itms.ds("ENG").de("RAT").setEnabled(false);
			itms.ds("ROY").de("RAT").setEnabled(false);
			itms.ds("PRO").de("RAT").setEnabled(false);
			itms.ds("TPT").de("RAT").setEnabled(false);
			itms.ds("LHC").de("RAT").setEnabled(false);
			itms.ds("INS").de("RAT").setEnabled(false);
			itms.ds("AIM").de("RAT").setEnabled(false);
			itms.ds("CFC").de("RAT").setEnabled(false);
			itms.ds("OTH").de("RAT").setEnabled(false);
			itms.ds("TXS").de("RAT").setEnabled(false);
		}
   }
/**
 * This supplies every caption and field description on the screen. The English text itself is the
 * message key. For example, lng("Invoice date") calls IntlObj.createMessage("un.asydev", "Invoice
 * date").
 */
public static String lng(String property) 
{
	// "un.asydev" is the fixed first argument for every lookup, so all captions on this screen
	// share one message set.
	return IntlObj.createMessage("un.asydev", property);	
}

	
   
} // end class VP_formc75_itm
