/*
 * Declares getter and setter signatures for a category-relation record. There are four named pairs
 * (id, title, menuId and image), and the remaining accessors are numbered within each value type:
 * String, Boolean, Integer, Date and RealmList. Every Boolean and Integer accessor uses the boxed
 * type, so null can be passed and returned.
 */
package io.realm;

import com.belrito.base.model.Upload;
import java.util.Date;

public interface CategoryRelationRealmProxyInterface {
   void  setBoolean1(Boolean bool);
   String  getString1();
   void  setString1(String value);
   String  getString2();
   void  setBoolean2(Boolean value);
   /**
    * RealmList is used as a raw type, so the compiler does not check the element type of lists
    * passed here.
    */
   void  setRealmList1(RealmList value);
   String  getString3();
   String  getString4();
   Date  getDate1();
   void  setBoolean3(Boolean value);
   void  setBoolean4(Boolean value);
   void  setString2(String value);
   Boolean  getBoolean1();
   void  setString3(String value);
   Boolean  getBoolean2();
   RealmList  getRealmList1();
   void  setString4(String value);
   Boolean  getBoolean3();
   Boolean  getBoolean4();
   void  setString5(String value);
   /**
    * Typed as Upload, the same linked type that CategoryRelationRealmProxy returns from its own
    * getImage.
    */
   Upload  getImage();
   void  setDate1(Date value);
   void  setBoolean5(Boolean value);
   void  setInteger1(Integer value);
   void  setBoolean6(Boolean value);
   void  setString6(String value);
   void  setString7(String value);
   void  setString8(String value);
   String  getString5();
   void  setString9(String value);
   void  setString10(String value);
   String  getString6();
   Boolean  getBoolean5();
   void  setBoolean7(Boolean value);
   String  getId();
   void  setDate2(Date value);
   String  getString7();
   /**
    * In CategoryRelationRealmProxy, the method with this signature throws once the object has been
    * created.
    */
   void  setId(String value);
   Boolean  getBoolean6();
   void  setString11(String value);
   void  setTitle(String value);
   void  setString12(String value);
   String  getString8();
   void  setString13(String value);
   String  getString9();
   Boolean  getBoolean7();
   Boolean  getBoolean8();
   String  getTitle();
   String  getMenuId();
   void  setBoolean8(Boolean value);
   String  getString10();
   void  setString14(String value);
   void  setBoolean9(Boolean value);
   Boolean  getBoolean9();
   void  setString15(String value);
   String  getString11();
   Integer  getInteger1();
   void  setInteger2(Integer value);
   void  setBoolean10(Boolean value);
   String  getString12();
   void  setString16(String value);
   String  getString13();
   Date  getDate2();
   void  setImage(Upload value);
   Boolean  getBoolean10();
   Boolean  getBoolean11();
   Integer  getInteger2();
   void  setString17(String value);
   String  getString14();
   void  setBoolean11(Boolean value);
   String  getString15();
   void  setMenuId(String value);
   String  getString16();
   String  getString17();
}
