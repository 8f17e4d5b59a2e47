/*
 * Maps the Item model onto a Realm table row. The static block declares the 49 columns,
 * createColumnInfo resolves their keys from a schema, and each realmGet$/realmSet$ override reads
 * or writes the row held in proxyState using those keys. copyOrUpdate turns an Item graph into
 * managed rows, either reusing the row with the same id or making a new one, and recurses into the
 * proxy helpers of the linked classes. createDetachedCopy goes the other way and builds plain Item
 * objects. Both keep identity maps so that an object reached twice is copied once. proxyState and
 * columnInfo are assigned only in realm$injectObjectContext, and every accessor dereferences both.
 */
package io.realm;

import com.belrito.base.model.Item;
import com.belrito.base.model.ItemInfo;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.Location;
import com.belrito.base.model.Media;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.RealmInt;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.Upload;
import com.belrito.base.model.VariantType;

import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Subclass of Item whose overridden accessors go through proxyState to a stored row rather than to
 * plain Java state; RealmObjectProxy exposes that ProxyState through realmGet$proxyState, which
 * copyOrUpdate and the list setters use to reach the realm and row of other proxies.
 */
public final class ItemRealmProxy extends Item
	implements RealmObjectProxy {

	/**
	 * Built once when the class loads, from the 49 entries in the static block; createColumnInfo
	 * later resolves exactly these names, in the same order, from the schema the caller supplies.
	 */
	public static final OsObjectSchemaInfo objectSchemaInfo;
	/**
	 * Column keys for this proxy, taken from the thread-local object context in
	 * realm$injectObjectContext. Every accessor reads its key from here, so this must be set
	 * before the first realmGet$ or realmSet$ call or that call fails on null.
	 */
	public ItemColumnInfo columnInfo;
	/**
	 * Per-object state: the owning BaseRealm in d_2, the Row in c_2, two flags a and b, and a list
	 * of field names in e_2 that the setters check. It is assigned only in
	 * realm$injectObjectContext and handed out by realmGet$proxyState.
	 */
	public ProxyState proxyState;
	/**
	 * Lazily created RealmList views over the row's link lists, one field per list column. Each
	 * list getter fills its field on the first call and returns that same instance afterwards, so
	 * all callers of one proxy share one view.
	 */
	public RealmList categoriesList;
	public RealmList variantsList;
	public RealmList imagesList;
	public RealmList documentsList;
	public RealmList infoList;
	public RealmList groupedWooIdsList;
	public RealmList relatedWooIdsList;
	public RealmList variantTypesList;
	/**
	 * tagsList and collectionsList differ from the other caches: they wrap STRING_LIST columns
	 * read with getValueList and hold String values, not proxies.
	 */
	public RealmList tagsList;
	public RealmList collectionsList;
	public RealmList mediasList;
	public RealmList metafieldsList;

	static {
		// The builder gets the table name "Item" and 49, which equals the number of column entries
		// that follow; each later line passes one column's name with its RealmFieldType, and the
		// result of the final call becomes objectSchemaInfo.
		final com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Item",49);
		final io.realm.RealmFieldType stringType = io.realm.RealmFieldType.STRING;

		// id is the only entry whose third argument is true; copyOrUpdate searches this column for
		// an existing row, and realmSet$id throws whenever proxyState.a is false.
		builder.b("id",stringType,true,false);
		builder.b("menuId",stringType,false,false);
		builder.b("barcode",stringType,false,false);
		builder.b("qrUrl",stringType,false,false);
		builder.b("briefDesc",stringType,false,false);
		builder.b("url",stringType,false,false);
		builder.b("thumbnailImageUrl",stringType,false,false);
		builder.b("thumbnailOriginalImageUrl",stringType,false,false);
		builder.b("createDate",io.realm.RealmFieldType.DATE,false,false);
		builder.b("updateDate",io.realm.RealmFieldType.DATE,false,false);
		builder.b("name",stringType,false,false);
		// Linked columns use a different builder call that names the target class: LIST for the
		// many-valued links such as categories to RealmString or variants to ItemVariant, and
		// OBJECT for the single location link further down.
		builder.a("categories", io.realm.RealmFieldType.LIST,"RealmString");
		builder.a("variants",io.realm.RealmFieldType.LIST,"ItemVariant");
		builder.a("images",io.realm.RealmFieldType.LIST,"Upload");
		builder.a("documents",io.realm.RealmFieldType.LIST,"Upload");
		builder.a("info",io.realm.RealmFieldType.LIST,"ItemInfo");
		builder.b("itemReference",stringType,false,false);
		builder.b("active",io.realm.RealmFieldType.BOOLEAN,false,false);
		builder.b("dominantColor",stringType,false,false);
		// isRecentlyViewed, isFavourite, online and listed are the only entries with a true fourth
		// argument, and they are also the only boolean fields whose accessors use primitive
		// boolean instead of Boolean, so their getters and setters have no null branch.
		builder.b("isRecentlyViewed",io.realm.RealmFieldType.BOOLEAN,false,true);
		builder.b("isFavourite",io.realm.RealmFieldType.BOOLEAN,false,true);
		builder.b("externalUrl",stringType,false,false);
		builder.a("groupedWooIds",io.realm.RealmFieldType.LIST,"RealmInt");
		builder.b("htmlDescription",stringType,false,false);
		builder.b("htmlShortDescription",stringType,false,false);
		builder.a("location",io.realm.RealmFieldType.OBJECT,"Location");
		builder.b("online",io.realm.RealmFieldType.BOOLEAN,false,true);
		builder.a("relatedWooIds",io.realm.RealmFieldType.LIST,"RealmInt");
		builder.b("shopifyProductId",stringType,false,false);
		builder.b("shopifyProductType",stringType,false,false);
		builder.b("variantGroupId",stringType,false,false);
		builder.a("variantTypes",io.realm.RealmFieldType.LIST,"VariantType");
		builder.b("wooProductId",stringType,false,false);
		builder.b("wooType",stringType,false,false);
		builder.b("listed",io.realm.RealmFieldType.BOOLEAN,false,true);
		// favoriteSequnce and totalInventory are INTEGER columns but are exposed as Integer; their
		// getters narrow the stored long with an int cast, and their setters write only int
		// values.
		builder.b("favoriteSequnce",io.realm.RealmFieldType.INTEGER,false,false);
		builder.b("availableForSale",io.realm.RealmFieldType.BOOLEAN,false,false);
		builder.b("shopifyProductUrl",stringType,false,false);
		builder.b("vendor",stringType,false,false);
		builder.b("inventoryPolicyContinue",io.realm.RealmFieldType.BOOLEAN,false,false);
		// tags and collections are declared through a third builder call with STRING_LIST and no
		// target class; their accessors use getValueList instead of getModelList.
		builder.c("tags",io.realm.RealmFieldType.STRING_LIST);
		builder.b("handle",stringType,false,false);
		builder.c("collections",io.realm.RealmFieldType.STRING_LIST);
		builder.b("minSalePrice",io.realm.RealmFieldType.DOUBLE,false,false);
		builder.b("minPrice",io.realm.RealmFieldType.DOUBLE,false,false);
		builder.b("minSalePriceCurrency",stringType,false,false);
		builder.b("totalInventory",io.realm.RealmFieldType.INTEGER,false,false);
		builder.a("medias",io.realm.RealmFieldType.LIST,"Media");
		builder.a("metafields",io.realm.RealmFieldType.LIST,"Metafield");
		objectSchemaInfo = builder.d();

	}

	public ItemRealmProxy(){
		this.proxyState.f();
	}

	/**
	 * Returns a managed Item for the given object. An object already managed by the same Realm
	 * comes back as it is. With update true and a row whose id matches, a proxy for that row is
	 * created and an OsObjectBuilder filled from item is finished with Q(). In every other case
	 * the row comes from builder.P() and the links are added afterwards. map pairs each source
	 * object with the copy made in this call tree, and set is handed to every builder and nested
	 * copy.
	 */
	public static Item copyOrUpdate(Realm realm, ItemColumnInfo columnInfo, Item item, boolean update, HashMap map,
			Set set) {
		// Objects already managed by this Realm are returned unchanged.
		if (item instanceof RealmObjectProxy && !RealmObject.R1(item)) {
			RealmObjectProxy proxy = (RealmObjectProxy) item;
			// A proxy whose d_2 holds no realm skips this block and is copied field by field like
			// an unmanaged object.
			if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
				BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
				// Only the b_2 values of the two realms are compared here; a mismatch ends the
				// call with IllegalArgumentException before any table is read.
				if (otherRealm.b_2 != realm.b_2) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// Matching c.c strings, the same value that hashCode and equals compare, make the
				// object count as already here, so it is returned without a copy; a proxy from a
				// realm with a different c.c falls through and is copied.
				if (otherRealm.c.c.equals(realm.c.c)) {
					return item;
				}
			}
		}
		// BaseRealm.h is a ThreadLocal holding the RealmObjectContext that each new proxy is
		// created against; realm$injectObjectContext reads the same thread-local.
		ThreadLocal objectContextHolder = BaseRealm.h;
		RealmObjectContext objectContext = (RealmObjectContext) objectContextHolder.get();
		// map is the identity cache for the whole copy: a source object that was seen before
		// returns its earlier copy, which keeps shared children single and stops cycles from
		// recursing without end.
		RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(item);
		if (cachedProxy != null) {
			return (Item) cachedProxy;
		}
		boolean canUpdate;
		ItemRealmProxy realmObject;
		// With update, the primary key decides the path: the first row with the same id is reused,
		// and no match falls back to creating a new row through the insert path.
		if (update) {
			Table table = realm.i.f(Item.class);
			long idColKey = columnInfo.idColKey;
			String id = item.realmGet$id();
			long rowKey;
			// A null id is searched as a null value, so the first row whose id is null is the one
			// reused.
			if (id == null) {
				rowKey = Table.nativeFindFirstNull(table.a, idColKey);
			} else {
				rowKey = Table.nativeFindFirstString(table.a, idColKey, id);
			}
			// -1 is the not-found result of both find calls; only a real row key enters the try
			// block.
			if (rowKey != -1L) {
				try {
					// The proxy is constructed between b(...) and a() on the thread's context,
					// with the realm, the row from table.p(rowKey), this class's column info,
					// false and an empty name list passed to b; the finally makes a() run even
					// when construction throws.
					objectContext.b(realm, table.p(rowKey), columnInfo, false, Collections.emptyList());
					realmObject = new ItemRealmProxy();
					// The map entry is made before any nested copy below, so a child that links
					// back to this item resolves to this proxy instead of being copied again.
					map.put(item, realmObject);
				} finally {
					objectContext.a();
				}
				// canUpdate ends up true only when update was requested and a matching row exists,
				// and realmObject is non-null in exactly that case.
				canUpdate = update;
			} else {
				canUpdate = false;
				realmObject = null;
			}
		} else {
			canUpdate = update;
			realmObject = null;
		}
		Item result;
		// Update path: every column, lists included, is given to one OsObjectBuilder for the Item
		// table, and the returned object is the proxy already created for the existing row.
		if (canUpdate) {
			Table table = realm.i.f(Item.class);
			OsObjectBuilder builder = new OsObjectBuilder(table, set);
			builder.J(columnInfo.idColKey, item.realmGet$id());
			builder.J(columnInfo.menuIdColKey, item.realmGet$menuId());
			builder.J(columnInfo.barcodeColKey, item.realmGet$barcode());
			builder.J(columnInfo.qrUrlColKey, item.realmGet$qrUrl());
			builder.J(columnInfo.briefDescColKey, item.realmGet$briefDesc());
			builder.J(columnInfo.urlColKey, item.realmGet$url());
			builder.J(columnInfo.thumbnailImageUrlColKey, item.realmGet$thumbnailImageUrl());
			builder.J(columnInfo.thumbnailOriginalImageUrlColKey, item.realmGet$thumbnailOriginalImageUrl());
			builder.g(columnInfo.createDateColKey, item.realmGet$createDate());
			builder.g(columnInfo.updateDateColKey, item.realmGet$updateDate());
			builder.J(columnInfo.nameColKey, item.realmGet$name());
			// For each list column, a null source list sends the column to a_2.n with the builder;
			// otherwise a fresh RealmList is built whose elements are earlier copies from map or
			// new managed copies, in source order.
			RealmList categories = item.realmGet$categories();
			RealmSchema schema = realm.i;
			if (categories != null) {
				RealmList categoriesCopy = new RealmList();
				for (int index = 0; index < categories.size(); index++) {
					RealmString category = (RealmString) categories.get(index);
					RealmString cachedCategory = (RealmString) map.get(category);
					if (cachedCategory != null) {
						categoriesCopy.add(cachedCategory);
					} else {
						// Each new element copy shares map and set with this call, so an object
						// reachable from two lists, or from two positions of one list, is copied
						// only once.
						categoriesCopy.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) schema.d(RealmString.class), category, map, set));
					}
				}
				builder.H(columnInfo.categoriesColKey, categoriesCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.categoriesColKey);
			}
			RealmList variants = item.realmGet$variants();
			if (variants != null) {
				RealmList variantsCopy = new RealmList();
				for (int index = 0; index < variants.size(); index++) {
					ItemVariant variant = (ItemVariant) variants.get(index);
					ItemVariant cachedVariant = (ItemVariant) map.get(variant);
					if (cachedVariant != null) {
						variantsCopy.add(cachedVariant);
					} else {
						// In this update path the nested copies of variants, images, documents,
						// info, variantTypes and metafields always pass true as the update flag,
						// whereas the insert path passes the caller's update for most of them.
						variantsCopy.add(ItemVariantRealmProxy.copyOrUpdate(realm, (ItemVariantColumnInfo) schema.d(ItemVariant.class), variant, true, map, set));
					}
				}
				builder.H(columnInfo.variantsColKey, variantsCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.variantsColKey);
			}
			RealmList images = item.realmGet$images();
			if (images != null) {
				RealmList imagesCopy = new RealmList();
				for (int index = 0; index < images.size(); index++) {
					Upload image = (Upload) images.get(index);
					Upload cachedImage = (Upload) map.get(image);
					if (cachedImage != null) {
						imagesCopy.add(cachedImage);
					} else {
						imagesCopy.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, true, map, set));
					}
				}
				builder.H(columnInfo.imagesColKey, imagesCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.imagesColKey);
			}
			RealmList documents = item.realmGet$documents();
			if (documents != null) {
				RealmList documentsCopy = new RealmList();
				for (int index = 0; index < documents.size(); index++) {
					Upload document = (Upload) documents.get(index);
					Upload cachedDocument = (Upload) map.get(document);
					if (cachedDocument != null) {
						documentsCopy.add(cachedDocument);
					} else {
						documentsCopy.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), document, true, map, set));
					}
				}
				builder.H(columnInfo.documentsColKey, documentsCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.documentsColKey);
			}
			RealmList info = item.realmGet$info();
			if (info != null) {
				RealmList infoCopy = new RealmList();
				for (int index = 0; index < info.size(); index++) {
					ItemInfo itemInfo = (ItemInfo) info.get(index);
					ItemInfo cachedItemInfo = (ItemInfo) map.get(itemInfo);
					if (cachedItemInfo != null) {
						infoCopy.add(cachedItemInfo);
					} else {
						infoCopy.add(ItemInfoRealmProxy.X1(realm, (ItemInfoColumnInfo) schema.d(ItemInfo.class), itemInfo, true, map, set));
					}
				}
				builder.H(columnInfo.infoColKey, infoCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.infoColKey);
			}
			builder.J(columnInfo.itemReferenceColKey, item.realmGet$itemReference());
			builder.d(columnInfo.activeColKey, item.realmGet$active());
			builder.J(columnInfo.dominantColorColKey, item.realmGet$dominantColor());
			builder.d(columnInfo.isRecentlyViewedColKey, item.realmGet$isRecentlyViewed());
			builder.d(columnInfo.isFavouriteColKey, item.realmGet$isFavourite());
			builder.J(columnInfo.externalUrlColKey, item.realmGet$externalUrl());
			RealmList groupedWooIds = item.realmGet$groupedWooIds();
			if (groupedWooIds != null) {
				RealmList groupedWooIdsCopy = new RealmList();
				for (int index = 0; index < groupedWooIds.size(); index++) {
					RealmInt wooId = (RealmInt) groupedWooIds.get(index);
					RealmInt cachedWooId = (RealmInt) map.get(wooId);
					if (cachedWooId != null) {
						groupedWooIdsCopy.add(cachedWooId);
					} else {
						groupedWooIdsCopy.add(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) schema.d(RealmInt.class), wooId, map, set));
					}
				}
				builder.H(columnInfo.groupedWooIdsColKey, groupedWooIdsCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.groupedWooIdsColKey);
			}
			builder.J(columnInfo.htmlDescriptionColKey, item.realmGet$htmlDescription());
			builder.J(columnInfo.htmlShortDescriptionColKey, item.realmGet$htmlShortDescription());
			// location is a single link: null goes to builder.E, a copy already in map is reused,
			// and otherwise LocationRealmProxy.copyOrUpdate makes one; builder.G receives the
			// managed object in both non-null cases.
			Location location = item.realmGet$location();
			if (location == null) {
				builder.E(columnInfo.locationColKey);
			} else {
				Location cachedLocation = (Location) map.get(location);
				if (cachedLocation != null) {
					builder.G(columnInfo.locationColKey, cachedLocation);
				} else {
					builder.G(columnInfo.locationColKey, LocationRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) schema.d(Location.class), location, map, set));
				}
			}
			builder.d(columnInfo.onlineColKey, item.realmGet$online());
			RealmList relatedWooIds = item.realmGet$relatedWooIds();
			if (relatedWooIds != null) {
				RealmList relatedWooIdsCopy = new RealmList();
				for (int index = 0; index < relatedWooIds.size(); index++) {
					RealmInt wooId = (RealmInt) relatedWooIds.get(index);
					RealmInt cachedWooId = (RealmInt) map.get(wooId);
					if (cachedWooId != null) {
						relatedWooIdsCopy.add(cachedWooId);
					} else {
						relatedWooIdsCopy.add(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) schema.d(RealmInt.class), wooId, map, set));
					}
				}
				builder.H(columnInfo.relatedWooIdsColKey, relatedWooIdsCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.relatedWooIdsColKey);
			}
			builder.J(columnInfo.shopifyProductIdColKey, item.realmGet$shopifyProductId());
			builder.J(columnInfo.shopifyProductTypeColKey, item.realmGet$shopifyProductType());
			builder.J(columnInfo.variantGroupIdColKey, item.realmGet$variantGroupId());
			RealmList variantTypes = item.realmGet$variantTypes();
			if (variantTypes != null) {
				RealmList variantTypesCopy = new RealmList();
				for (int index = 0; index < variantTypes.size(); index++) {
					VariantType variantType = (VariantType) variantTypes.get(index);
					VariantType cachedVariantType = (VariantType) map.get(variantType);
					if (cachedVariantType != null) {
						variantTypesCopy.add(cachedVariantType);
					} else {
						variantTypesCopy.add(VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) schema.d(VariantType.class), variantType, true, map, set));
					}
				}
				builder.H(columnInfo.variantTypesColKey, variantTypesCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.variantTypesColKey);
			}
			builder.J(columnInfo.wooProductIdColKey, item.realmGet$wooProductId());
			builder.J(columnInfo.wooTypeColKey, item.realmGet$wooType());
			builder.d(columnInfo.listedColKey, item.realmGet$listed());
			builder.z(columnInfo.favoriteSequnceColKey, item.realmGet$favoriteSequnce());
			builder.d(columnInfo.availableForSaleColKey, item.realmGet$availableForSale());
			builder.J(columnInfo.shopifyProductUrlColKey, item.realmGet$shopifyProductUrl());
			builder.J(columnInfo.vendorColKey, item.realmGet$vendor());
			builder.d(columnInfo.inventoryPolicyContinueColKey, item.realmGet$inventoryPolicyContinue());
			// tags and collections are passed to O as they are, with no element copies and no map
			// lookups, because they hold plain strings.
			builder.O(columnInfo.tagsColKey, item.realmGet$tags());
			builder.J(columnInfo.handleColKey, item.realmGet$handle());
			builder.O(columnInfo.collectionsColKey, item.realmGet$collections());
			builder.j(columnInfo.minSalePriceColKey, item.realmGet$minSalePrice());
			builder.j(columnInfo.minPriceColKey, item.realmGet$minPrice());
			builder.J(columnInfo.minSalePriceCurrencyColKey, item.realmGet$minSalePriceCurrency());
			builder.z(columnInfo.totalInventoryColKey, item.realmGet$totalInventory());
			RealmList medias = item.realmGet$medias();
			if (medias != null) {
				RealmList mediasCopy = new RealmList();
				for (int index = 0; index < medias.size(); index++) {
					Media media = (Media) medias.get(index);
					Media cachedMedia = (Media) map.get(media);
					if (cachedMedia != null) {
						mediasCopy.add(cachedMedia);
					} else {
						mediasCopy.add(com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) schema.d(Media.class), media, map, set));
					}
				}
				builder.H(columnInfo.mediasColKey, mediasCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.mediasColKey);
			}
			RealmList metafields = item.realmGet$metafields();
			if (metafields != null) {
				RealmList metafieldsCopy = new RealmList();
				for (int index = 0; index < metafields.size(); index++) {
					Metafield metafield = (Metafield) metafields.get(index);
					Metafield cachedMetafield = (Metafield) map.get(metafield);
					if (cachedMetafield != null) {
						metafieldsCopy.add(cachedMetafield);
					} else {
						metafieldsCopy.add(MetafieldRealmProxy.b2(realm, (MetafieldColumnInfo) schema.d(Metafield.class), metafield, true, map, set));
					}
				}
				builder.H(columnInfo.metafieldsColKey, metafieldsCopy);
			} else {
				com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.metafieldsColKey);
			}
			// Q() runs once, after every column including the nested copies has been given to the
			// builder; result is the proxy bound to the existing row, not a new object.
			builder.Q();
			result = realmObject;
		} else {
			// Insert path, reached when update was false or when no row had the same id.
			RealmObjectProxy cached = (RealmObjectProxy) map.get(item);
			if (cached != null) {
				result = (Item) cached;
			} else {
				// The builder here gets the id, the scalars, the dates and the two string lists
				// only; list and location columns stay out of it.
				Table table = realm.i.f(Item.class);
				OsObjectBuilder builder = new OsObjectBuilder(table, set);
				builder.J(columnInfo.idColKey, item.realmGet$id());
				builder.J(columnInfo.menuIdColKey, item.realmGet$menuId());
				builder.J(columnInfo.barcodeColKey, item.realmGet$barcode());
				builder.J(columnInfo.qrUrlColKey, item.realmGet$qrUrl());
				builder.J(columnInfo.briefDescColKey, item.realmGet$briefDesc());
				builder.J(columnInfo.urlColKey, item.realmGet$url());
				builder.J(columnInfo.thumbnailImageUrlColKey, item.realmGet$thumbnailImageUrl());
				builder.J(columnInfo.thumbnailOriginalImageUrlColKey, item.realmGet$thumbnailOriginalImageUrl());
				builder.g(columnInfo.createDateColKey, item.realmGet$createDate());
				builder.g(columnInfo.updateDateColKey, item.realmGet$updateDate());
				builder.J(columnInfo.nameColKey, item.realmGet$name());
				builder.J(columnInfo.itemReferenceColKey, item.realmGet$itemReference());
				builder.d(columnInfo.activeColKey, item.realmGet$active());
				builder.J(columnInfo.dominantColorColKey, item.realmGet$dominantColor());
				builder.d(columnInfo.isRecentlyViewedColKey, item.realmGet$isRecentlyViewed());
				builder.d(columnInfo.isFavouriteColKey, item.realmGet$isFavourite());
				builder.J(columnInfo.externalUrlColKey, item.realmGet$externalUrl());
				builder.J(columnInfo.htmlDescriptionColKey, item.realmGet$htmlDescription());
				builder.J(columnInfo.htmlShortDescriptionColKey, item.realmGet$htmlShortDescription());
				builder.d(columnInfo.onlineColKey, item.realmGet$online());
				builder.J(columnInfo.shopifyProductIdColKey, item.realmGet$shopifyProductId());
				builder.J(columnInfo.shopifyProductTypeColKey, item.realmGet$shopifyProductType());
				builder.J(columnInfo.variantGroupIdColKey, item.realmGet$variantGroupId());
				builder.J(columnInfo.wooProductIdColKey, item.realmGet$wooProductId());
				builder.J(columnInfo.wooTypeColKey, item.realmGet$wooType());
				builder.d(columnInfo.listedColKey, item.realmGet$listed());
				builder.z(columnInfo.favoriteSequnceColKey, item.realmGet$favoriteSequnce());
				builder.d(columnInfo.availableForSaleColKey, item.realmGet$availableForSale());
				builder.J(columnInfo.shopifyProductUrlColKey, item.realmGet$shopifyProductUrl());
				builder.J(columnInfo.vendorColKey, item.realmGet$vendor());
				builder.d(columnInfo.inventoryPolicyContinueColKey, item.realmGet$inventoryPolicyContinue());
				builder.O(columnInfo.tagsColKey, item.realmGet$tags());
				builder.J(columnInfo.handleColKey, item.realmGet$handle());
				builder.O(columnInfo.collectionsColKey, item.realmGet$collections());
				builder.j(columnInfo.minSalePriceColKey, item.realmGet$minSalePrice());
				builder.j(columnInfo.minPriceColKey, item.realmGet$minPrice());
				builder.J(columnInfo.minSalePriceCurrencyColKey, item.realmGet$minSalePriceCurrency());
				builder.z(columnInfo.totalInventoryColKey, item.realmGet$totalInventory());
				// P() yields the row for the new proxy. The id was part of the builder, which is
				// why realmSet$id never needs to write it.
				UncheckedRow row = builder.P();
				RealmObjectContext newObjectContext = (RealmObjectContext) objectContextHolder.get();
				RealmSchema schema = realm.i;
				// The column info passed here is looked up with schema.d(Item.class) rather than
				// taken from the columnInfo parameter.
				newObjectContext.b(realm, row, schema.d(Item.class), false, Collections.emptyList());
				ItemRealmProxy newObject = new ItemRealmProxy();
				newObjectContext.a();
				// The map entry precedes every list and link assignment below, so a nested copy
				// that refers back to this item receives newObject instead of starting another
				// insert.
				map.put(item, newObject);
				// Linked objects and lists are filled in after the row exists.
				RealmList categories = item.realmGet$categories();
				if (categories != null) {
					// Each list is taken from the new proxy, emptied with clear() and refilled
					// from the source in order; a null source list leaves the managed list as it
					// is.
					RealmList managedCategories = newObject.realmGet$categories();
					managedCategories.clear();
					for (int index = 0; index < categories.size(); index++) {
						RealmString category = (RealmString) categories.get(index);
						RealmString cachedCategory = (RealmString) map.get(category);
						if (cachedCategory != null) {
							managedCategories.add(cachedCategory);
						} else {
							managedCategories.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) schema.d(RealmString.class), category, map, set));
						}
					}
				}
				RealmList variants = item.realmGet$variants();
				if (variants != null) {
					RealmList managedVariants = newObject.realmGet$variants();
					managedVariants.clear();
					for (int index = 0; index < variants.size(); index++) {
						ItemVariant variant = (ItemVariant) variants.get(index);
						ItemVariant cachedVariant = (ItemVariant) map.get(variant);
						if (cachedVariant != null) {
							managedVariants.add(cachedVariant);
						} else {
							// Variants, images, documents, info and metafields pass the caller's
							// update flag down here; the RealmString, RealmInt, Location and Media
							// helpers take no flag at all.
							managedVariants.add(ItemVariantRealmProxy.copyOrUpdate(realm, (ItemVariantColumnInfo) schema.d(ItemVariant.class), variant, update, map, set));
						}
					}
				}
				RealmList images = item.realmGet$images();
				if (images != null) {
					RealmList managedImages = newObject.realmGet$images();
					managedImages.clear();
					for (int index = 0; index < images.size(); index++) {
						Upload image = (Upload) images.get(index);
						Upload cachedImage = (Upload) map.get(image);
						if (cachedImage != null) {
							managedImages.add(cachedImage);
						} else {
							managedImages.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, update, map, set));
						}
					}
				}
				RealmList documents = item.realmGet$documents();
				if (documents != null) {
					RealmList managedDocuments = newObject.realmGet$documents();
					managedDocuments.clear();
					for (int index = 0; index < documents.size(); index++) {
						Upload document = (Upload) documents.get(index);
						Upload cachedDocument = (Upload) map.get(document);
						if (cachedDocument != null) {
							managedDocuments.add(cachedDocument);
						} else {
							managedDocuments.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), document, update, map, set));
						}
					}
				}
				RealmList info = item.realmGet$info();
				if (info != null) {
					RealmList managedInfo = newObject.realmGet$info();
					managedInfo.clear();
					for (int index = 0; index < info.size(); index++) {
						ItemInfo itemInfo = (ItemInfo) info.get(index);
						ItemInfo cachedItemInfo = (ItemInfo) map.get(itemInfo);
						if (cachedItemInfo != null) {
							managedInfo.add(cachedItemInfo);
						} else {
							managedInfo.add(ItemInfoRealmProxy.X1(realm, (ItemInfoColumnInfo) schema.d(ItemInfo.class), itemInfo, update, map, set));
						}
					}
				}
				RealmList groupedWooIds = item.realmGet$groupedWooIds();
				if (groupedWooIds != null) {
					RealmList managedGroupedWooIds = newObject.realmGet$groupedWooIds();
					managedGroupedWooIds.clear();
					for (int index = 0; index < groupedWooIds.size(); index++) {
						RealmInt wooId = (RealmInt) groupedWooIds.get(index);
						RealmInt cachedWooId = (RealmInt) map.get(wooId);
						if (cachedWooId != null) {
							managedGroupedWooIds.add(cachedWooId);
						} else {
							managedGroupedWooIds.add(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) schema.d(RealmInt.class), wooId, map, set));
						}
					}
				}
				// The link is set through realmSet$location on the new proxy, so a null source
				// ends in nullifyLink on the row.
				Location location = item.realmGet$location();
				if (location == null) {
					newObject.realmSet$location(null);
				} else {
					Location cachedLocation = (Location) map.get(location);
					if (cachedLocation != null) {
						newObject.realmSet$location(cachedLocation);
					} else {
						newObject.realmSet$location(LocationRealmProxy.copyOrUpdate(realm, (TwoColumnInfo) schema.d(Location.class), location, map, set));
					}
				}
				RealmList relatedWooIds = item.realmGet$relatedWooIds();
				if (relatedWooIds != null) {
					RealmList managedRelatedWooIds = newObject.realmGet$relatedWooIds();
					managedRelatedWooIds.clear();
					for (int index = 0; index < relatedWooIds.size(); index++) {
						RealmInt wooId = (RealmInt) relatedWooIds.get(index);
						RealmInt cachedWooId = (RealmInt) map.get(wooId);
						if (cachedWooId != null) {
							managedRelatedWooIds.add(cachedWooId);
						} else {
							managedRelatedWooIds.add(RealmIntRealmProxy.copyOrUpdate(realm, (RealmIntColumnInfo) schema.d(RealmInt.class), wooId, map, set));
						}
					}
				}
				RealmList variantTypes = item.realmGet$variantTypes();
				if (variantTypes != null) {
					RealmList managedVariantTypes = newObject.realmGet$variantTypes();
					managedVariantTypes.clear();
					for (int index = 0; index < variantTypes.size(); index++) {
						VariantType variantType = (VariantType) variantTypes.get(index);
						VariantType cachedVariantType = (VariantType) map.get(variantType);
						if (cachedVariantType != null) {
							managedVariantTypes.add(cachedVariantType);
						} else {
							// variantTypes is the one nested copy in this path that passes true
							// instead of update.
							managedVariantTypes.add(VariantTypeRealmProxy.copyOrUpdate(realm, (VariantTypeColumnInfo) schema.d(VariantType.class), variantType, true, map, set));
						}
					}
				}
				RealmList medias = item.realmGet$medias();
				if (medias != null) {
					RealmList managedMedias = newObject.realmGet$medias();
					managedMedias.clear();
					for (int index = 0; index < medias.size(); index++) {
						Media media = (Media) medias.get(index);
						Media cachedMedia = (Media) map.get(media);
						if (cachedMedia != null) {
							managedMedias.add(cachedMedia);
						} else {
							managedMedias.add(com_belrito_base_model_MediaRealmProxy.copyOrUpdate(realm, (MediaColumnInfo) schema.d(Media.class), media, map, set));
						}
					}
				}
				RealmList metafields = item.realmGet$metafields();
				if (metafields != null) {
					RealmList managedMetafields = newObject.realmGet$metafields();
					managedMetafields.clear();
					for (int index = 0; index < metafields.size(); index++) {
						Metafield metafield = (Metafield) metafields.get(index);
						Metafield cachedMetafield = (Metafield) map.get(metafield);
						if (cachedMetafield != null) {
							managedMetafields.add(cachedMetafield);
						} else {
							managedMetafields.add(MetafieldRealmProxy.b2(realm, (MetafieldColumnInfo) schema.d(Metafield.class), metafield, update, map, set));
						}
					}
				}
				result = newObject;
			}
		}
		return result;
	}

	/**
	 * Builds column info sized for 49 columns and fills each key field by passing a() the field
	 * name twice together with the "Item" object schema. The names and their order match the
	 * static block entry for entry.
	 */
	public static ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		ItemColumnInfo columnInfo = new ItemColumnInfo(49, true);
		// schemaInfo must contain an object schema named "Item", the table the static block
		// declares.
		OsObjectSchemaInfo itemSchemaInfo = schemaInfo.a("Item");
		columnInfo.idColKey = columnInfo.a("id", "id", itemSchemaInfo);
		columnInfo.menuIdColKey = columnInfo.a("menuId", "menuId", itemSchemaInfo);
		columnInfo.barcodeColKey = columnInfo.a("barcode", "barcode", itemSchemaInfo);
		columnInfo.qrUrlColKey = columnInfo.a("qrUrl", "qrUrl", itemSchemaInfo);
		columnInfo.briefDescColKey = columnInfo.a("briefDesc", "briefDesc", itemSchemaInfo);
		columnInfo.urlColKey = columnInfo.a("url", "url", itemSchemaInfo);
		columnInfo.thumbnailImageUrlColKey = columnInfo.a("thumbnailImageUrl", "thumbnailImageUrl", itemSchemaInfo);
		columnInfo.thumbnailOriginalImageUrlColKey = columnInfo.a("thumbnailOriginalImageUrl", "thumbnailOriginalImageUrl", itemSchemaInfo);
		columnInfo.createDateColKey = columnInfo.a("createDate", "createDate", itemSchemaInfo);
		columnInfo.updateDateColKey = columnInfo.a("updateDate", "updateDate", itemSchemaInfo);
		columnInfo.nameColKey = columnInfo.a("name", "name", itemSchemaInfo);
		columnInfo.categoriesColKey = columnInfo.a("categories", "categories", itemSchemaInfo);
		columnInfo.variantsColKey = columnInfo.a("variants", "variants", itemSchemaInfo);
		columnInfo.imagesColKey = columnInfo.a("images", "images", itemSchemaInfo);
		columnInfo.documentsColKey = columnInfo.a("documents", "documents", itemSchemaInfo);
		columnInfo.infoColKey = columnInfo.a("info", "info", itemSchemaInfo);
		columnInfo.itemReferenceColKey = columnInfo.a("itemReference", "itemReference", itemSchemaInfo);
		columnInfo.activeColKey = columnInfo.a("active", "active", itemSchemaInfo);
		columnInfo.dominantColorColKey = columnInfo.a("dominantColor", "dominantColor", itemSchemaInfo);
		columnInfo.isRecentlyViewedColKey = columnInfo.a("isRecentlyViewed", "isRecentlyViewed", itemSchemaInfo);
		columnInfo.isFavouriteColKey = columnInfo.a("isFavourite", "isFavourite", itemSchemaInfo);
		columnInfo.externalUrlColKey = columnInfo.a("externalUrl", "externalUrl", itemSchemaInfo);
		columnInfo.groupedWooIdsColKey = columnInfo.a("groupedWooIds", "groupedWooIds", itemSchemaInfo);
		columnInfo.htmlDescriptionColKey = columnInfo.a("htmlDescription", "htmlDescription", itemSchemaInfo);
		columnInfo.htmlShortDescriptionColKey = columnInfo.a("htmlShortDescription", "htmlShortDescription", itemSchemaInfo);
		columnInfo.locationColKey = columnInfo.a("location", "location", itemSchemaInfo);
		columnInfo.onlineColKey = columnInfo.a("online", "online", itemSchemaInfo);
		columnInfo.relatedWooIdsColKey = columnInfo.a("relatedWooIds", "relatedWooIds", itemSchemaInfo);
		columnInfo.shopifyProductIdColKey = columnInfo.a("shopifyProductId", "shopifyProductId", itemSchemaInfo);
		columnInfo.shopifyProductTypeColKey = columnInfo.a("shopifyProductType", "shopifyProductType", itemSchemaInfo);
		columnInfo.variantGroupIdColKey = columnInfo.a("variantGroupId", "variantGroupId", itemSchemaInfo);
		columnInfo.variantTypesColKey = columnInfo.a("variantTypes", "variantTypes", itemSchemaInfo);
		columnInfo.wooProductIdColKey = columnInfo.a("wooProductId", "wooProductId", itemSchemaInfo);
		columnInfo.wooTypeColKey = columnInfo.a("wooType", "wooType", itemSchemaInfo);
		columnInfo.listedColKey = columnInfo.a("listed", "listed", itemSchemaInfo);
		columnInfo.favoriteSequnceColKey = columnInfo.a("favoriteSequnce", "favoriteSequnce", itemSchemaInfo);
		columnInfo.availableForSaleColKey = columnInfo.a("availableForSale", "availableForSale", itemSchemaInfo);
		columnInfo.shopifyProductUrlColKey = columnInfo.a("shopifyProductUrl", "shopifyProductUrl", itemSchemaInfo);
		columnInfo.vendorColKey = columnInfo.a("vendor", "vendor", itemSchemaInfo);
		columnInfo.inventoryPolicyContinueColKey = columnInfo.a("inventoryPolicyContinue", "inventoryPolicyContinue", itemSchemaInfo);
		columnInfo.tagsColKey = columnInfo.a("tags", "tags", itemSchemaInfo);
		columnInfo.handleColKey = columnInfo.a("handle", "handle", itemSchemaInfo);
		columnInfo.collectionsColKey = columnInfo.a("collections", "collections", itemSchemaInfo);
		columnInfo.minSalePriceColKey = columnInfo.a("minSalePrice", "minSalePrice", itemSchemaInfo);
		columnInfo.minPriceColKey = columnInfo.a("minPrice", "minPrice", itemSchemaInfo);
		columnInfo.minSalePriceCurrencyColKey = columnInfo.a("minSalePriceCurrency", "minSalePriceCurrency", itemSchemaInfo);
		columnInfo.totalInventoryColKey = columnInfo.a("totalInventory", "totalInventory", itemSchemaInfo);
		columnInfo.mediasColKey = columnInfo.a("medias", "medias", itemSchemaInfo);
		columnInfo.metafieldsColKey = columnInfo.a("metafields", "metafields", itemSchemaInfo);
		return columnInfo;
	}

	/**
	 * Builds a plain Item from a managed one, following lists and the location link one level
	 * deeper at each step. map holds CacheData entries that pair each source with its copy and the
	 * depth that copy was made at, so shared or cyclic children are copied once. A null item
	 * yields null.
	 */
	public static Item createDetachedCopy(Item item, int currentDepth, HashMap map) {
		if (currentDepth <= Integer.MAX_VALUE && item != null) {
			CacheData cachedObject = (CacheData) map.get(item);
			Item unmanagedObject;
			if (cachedObject == null) {
				unmanagedObject = new Item();
				// The entry is stored before any child is visited, so a child that links back to
				// item finds this copy rather than recursing.
				map.put(item, new CacheData(currentDepth, unmanagedObject));
			} else {
				int cachedDepth = cachedObject.a;
				RealmModel cachedCopy = cachedObject.b;
				// When the same source is met again at an equal or greater depth, the earlier copy
				// is returned untouched; when it is met at a smaller depth, that copy is reused
				// and refilled and its recorded depth drops. Example: first reached at depth 3 and
				// later at depth 1, 1 is less than 3, so the fields are copied again and the entry
				// records 1.
				if (currentDepth >= cachedDepth) {
					return (Item) cachedCopy;
				}
				unmanagedObject = (Item) cachedCopy;
				cachedObject.a = currentDepth;
			}
			// The cast requires item to be a RealmObjectProxy; any other Item makes this line
			// throw ClassCastException.
			Realm objectRealm = (Realm) (BaseRealm) ((RealmObjectProxy) item).realmGet$proxyState().d_2;
			unmanagedObject.realmSet$id(item.realmGet$id());
			unmanagedObject.realmSet$menuId(item.realmGet$menuId());
			unmanagedObject.realmSet$barcode(item.realmGet$barcode());
			unmanagedObject.realmSet$qrUrl(item.realmGet$qrUrl());
			unmanagedObject.realmSet$briefDesc(item.realmGet$briefDesc());
			unmanagedObject.realmSet$url(item.realmGet$url());
			unmanagedObject.realmSet$thumbnailImageUrl(item.realmGet$thumbnailImageUrl());
			unmanagedObject.realmSet$thumbnailOriginalImageUrl(item.realmGet$thumbnailOriginalImageUrl());
			unmanagedObject.realmSet$createDate(item.realmGet$createDate());
			unmanagedObject.realmSet$updateDate(item.realmGet$updateDate());
			unmanagedObject.realmSet$name(item.realmGet$name());
			int i = 0;
			// When currentDepth is Integer.MAX_VALUE each list is set to null instead of copied;
			// otherwise each element is copied at currentDepth + 1. Example: called with depth 0,
			// the categories elements are copied at depth 1.
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$categories(null);
			} else {
				RealmList categories = item.realmGet$categories();
				RealmList categoriesCopy = new RealmList();
				unmanagedObject.realmSet$categories(categoriesCopy);
				int nextDepth = currentDepth + 1;
				int size = categories.size();
				for (int index = 0; index < size; index++) {
					// Each element copy goes through its own proxy helper with the same map, so
					// one cached copy is shared by every list that holds the same source.
					categoriesCopy.add(RealmStringRealmProxy.W1((RealmString) categories.get(index), nextDepth, map));
				}
			}
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$variants(null);
			} else {
				RealmList variants = item.realmGet$variants();
				RealmList variantsCopy = new RealmList();
				unmanagedObject.realmSet$variants(variantsCopy);
				int nextDepth = currentDepth + 1;
				int size = variants.size();
				for (int index = 0; index < size; index++) {
					variantsCopy.add(ItemVariantRealmProxy.createDetachedCopy((ItemVariant) variants.get(index), nextDepth, map));
				}
			}
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$images(null);
			} else {
				RealmList images = item.realmGet$images();
				RealmList imagesCopy = new RealmList();
				unmanagedObject.realmSet$images(imagesCopy);
				int nextDepth = currentDepth + 1;
				int size = images.size();
				for (int index = 0; index < size; index++) {
					// Upload copies take Integer.MAX_VALUE as an extra argument after nextDepth,
					// unlike the other element helpers here.
					imagesCopy.add(UploadRealmProxy.createDetachedCopy((Upload) images.get(index), nextDepth, Integer.MAX_VALUE, map));
				}
			}
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$documents(null);
			} else {
				RealmList documents = item.realmGet$documents();
				RealmList documentsCopy = new RealmList();
				unmanagedObject.realmSet$documents(documentsCopy);
				int nextDepth = currentDepth + 1;
				int size = documents.size();
				for (int index = 0; index < size; index++) {
					documentsCopy.add(UploadRealmProxy.createDetachedCopy((Upload) documents.get(index), nextDepth, Integer.MAX_VALUE, map));
				}
			}
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$info(null);
			} else {
				RealmList info = item.realmGet$info();
				RealmList infoCopy = new RealmList();
				unmanagedObject.realmSet$info(infoCopy);
				int nextDepth = currentDepth + 1;
				int size = info.size();
				for (int index = 0; index < size; index++) {
					infoCopy.add(ItemInfoRealmProxy.Z1((ItemInfo) info.get(index), nextDepth, map));
				}
			}
			unmanagedObject.realmSet$itemReference(item.realmGet$itemReference());
			unmanagedObject.realmSet$active(item.realmGet$active());
			unmanagedObject.realmSet$dominantColor(item.realmGet$dominantColor());
			unmanagedObject.realmSet$isRecentlyViewed(item.realmGet$isRecentlyViewed());
			unmanagedObject.realmSet$isFavourite(item.realmGet$isFavourite());
			unmanagedObject.realmSet$externalUrl(item.realmGet$externalUrl());
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$groupedWooIds(null);
			} else {
				RealmList groupedWooIds = item.realmGet$groupedWooIds();
				RealmList groupedWooIdsCopy = new RealmList();
				unmanagedObject.realmSet$groupedWooIds(groupedWooIdsCopy);
				int nextDepth = currentDepth + 1;
				int size = groupedWooIds.size();
				for (int index = 0; index < size; index++) {
					groupedWooIdsCopy.add(RealmIntRealmProxy.copy((RealmInt) groupedWooIds.get(index), nextDepth, map));
				}
			}
			unmanagedObject.realmSet$htmlDescription(item.realmGet$htmlDescription());
			unmanagedObject.realmSet$htmlShortDescription(item.realmGet$htmlShortDescription());
			// location is copied without the Integer.MAX_VALUE check that the lists use, always at
			// currentDepth + 1; the nextDepth declared here is reused by every later list.
			Location location = item.realmGet$location();
			int nextDepth = currentDepth + 1;
			unmanagedObject.realmSet$location(LocationRealmProxy.createDetachedCopy(location, nextDepth, map));
			unmanagedObject.realmSet$online(item.realmGet$online());
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$relatedWooIds(null);
			} else {
				RealmList relatedWooIds = item.realmGet$relatedWooIds();
				RealmList relatedWooIdsCopy = new RealmList();
				unmanagedObject.realmSet$relatedWooIds(relatedWooIdsCopy);
				int size = relatedWooIds.size();
				for (int index = 0; index < size; index++) {
					relatedWooIdsCopy.add(RealmIntRealmProxy.copy((RealmInt) relatedWooIds.get(index), nextDepth, map));
				}
			}
			unmanagedObject.realmSet$shopifyProductId(item.realmGet$shopifyProductId());
			unmanagedObject.realmSet$shopifyProductType(item.realmGet$shopifyProductType());
			unmanagedObject.realmSet$variantGroupId(item.realmGet$variantGroupId());
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$variantTypes(null);
			} else {
				RealmList variantTypes = item.realmGet$variantTypes();
				RealmList variantTypesCopy = new RealmList();
				unmanagedObject.realmSet$variantTypes(variantTypesCopy);
				int size = variantTypes.size();
				for (int index = 0; index < size; index++) {
					variantTypesCopy.add(VariantTypeRealmProxy.createDetachedCopy((VariantType) variantTypes.get(index), nextDepth, map));
				}
			}
			unmanagedObject.realmSet$wooProductId(item.realmGet$wooProductId());
			unmanagedObject.realmSet$wooType(item.realmGet$wooType());
			unmanagedObject.realmSet$listed(item.realmGet$listed());
			unmanagedObject.realmSet$favoriteSequnce(item.realmGet$favoriteSequnce());
			unmanagedObject.realmSet$availableForSale(item.realmGet$availableForSale());
			unmanagedObject.realmSet$shopifyProductUrl(item.realmGet$shopifyProductUrl());
			unmanagedObject.realmSet$vendor(item.realmGet$vendor());
			unmanagedObject.realmSet$inventoryPolicyContinue(item.realmGet$inventoryPolicyContinue());
			// tags and collections get new RealmLists filled with the same strings through addAll;
			// strings need no depth or map handling.
			unmanagedObject.realmSet$tags(new RealmList());
			unmanagedObject.realmGet$tags().addAll(item.realmGet$tags());
			unmanagedObject.realmSet$handle(item.realmGet$handle());
			unmanagedObject.realmSet$collections(new RealmList());
			unmanagedObject.realmGet$collections().addAll(item.realmGet$collections());
			unmanagedObject.realmSet$minSalePrice(item.realmGet$minSalePrice());
			unmanagedObject.realmSet$minPrice(item.realmGet$minPrice());
			unmanagedObject.realmSet$minSalePriceCurrency(item.realmGet$minSalePriceCurrency());
			unmanagedObject.realmSet$totalInventory(item.realmGet$totalInventory());
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$medias(null);
			} else {
				RealmList medias = item.realmGet$medias();
				RealmList mediasCopy = new RealmList();
				unmanagedObject.realmSet$medias(mediasCopy);
				int size = medias.size();
				for (int index = 0; index < size; index++) {
					mediasCopy.add(com_belrito_base_model_MediaRealmProxy.createDetachedCopy((Media) medias.get(index), nextDepth, map));
				}
			}
			if (currentDepth == Integer.MAX_VALUE) {
				unmanagedObject.realmSet$metafields(null);
			} else {
				RealmList metafields = item.realmGet$metafields();
				RealmList metafieldsCopy = new RealmList();
				unmanagedObject.realmSet$metafields(metafieldsCopy);
				int size = metafields.size();
				// The loop reuses i, which was set to 0 before the first list and is not changed
				// anywhere before here.
				for (; i < size; i++) {
					metafieldsCopy.add(MetafieldRealmProxy.c2((Metafield) metafields.get(i), nextDepth, map));
				}
			}
			return unmanagedObject;
		}
		return null;
	}

	/**
	 * Like every getter here, calls d() on the owning BaseRealm before touching the row and reads
	 * with the key stored in columnInfo; the primitive return type means there is no isNull check,
	 * unlike realmGet$active.
	 */
	@Override
	public final boolean realmGet$online() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getBoolean(columnInfo.onlineColKey);
	}

	/**
	 * The write path depends on proxyState.a: when it is set, the Table is written through the
	 * row's object key, A for null and B for a string; when it is clear, d() runs on the realm
	 * first and the Row is written with setNull or setString.
	 */
	@Override
	public final void realmSet$variantGroupId(String value) {
		ProxyState proxyState = this.proxyState;
		// While under construction the value is written straight to the table.
		if (proxyState.a) {
			// A false b flag makes the setter return without writing anything.
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			// A null value is stored as a null cell, not as an empty string.
			if (value == null) {
				row.getTable().A(columnInfo.variantGroupIdColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.variantGroupIdColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.variantGroupIdColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.variantGroupIdColKey, value);
	}

	/**
	 * String getters return whatever getString gives, with no isNull check; the boxed Date,
	 * Integer, Double and Boolean getters check isNull first.
	 */
	@Override
	public final String realmGet$qrUrl() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.qrUrlColKey);
	}

	/**
	 * Replaces the variantTypes link list. When proxyState.a is set, a false b or a name list
	 * containing "variantTypes" makes the call do nothing; otherwise a list whose k() check is
	 * false is rebuilt with every non-proxy element passed to copyToRealm. The column is then
	 * rewritten by one of the two loops below.
	 */
	@Override
	public final void realmSet$variantTypes(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			// e_2 lists field names that this setter must skip; copyOrUpdate passes
			// Collections.emptyList() as the name list when it creates proxies, so in its paths
			// this check never stops a write.
			if (((List) proxyState.e_2).contains("variantTypes")) {
				return;
			}
			// Unmanaged elements are copied into the Realm first.
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (VariantType variantType : (Iterable<VariantType>) value) {
					// Null elements and elements that are already proxies are kept as they are;
					// only the remaining objects are copied, so the new list may mix kept and
					// copied objects.
					if (variantType != null && !(variantType instanceof RealmObjectProxy)) {
						managedList.add((VariantType) realm.copyToRealm(variantType));
						continue;
					}
					managedList.add(variantType);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.variantTypesColKey);
		// When the new list's size equals modelList.W(), the index-by-index branch runs; otherwise
		// I() is called on modelList first, and a null value ends the method right after that
		// call.
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			VariantType variantType;
			// The loop update reads variantType, which the body has just assigned, and passes that
			// element's row with the index twice to a_2.d; the return value becomes the next
			// index. Every element must therefore be a RealmObjectProxy, since a null or plain
			// object fails the cast here.
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) variantType)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				variantType = (VariantType) value.get(index);
				this.proxyState.a(variantType);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			VariantType variantType;
			// Same pattern with a_2.c, the running index i and a single index argument.
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) variantType)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				variantType = (VariantType) value.get(i);
				this.proxyState.a(variantType);
			}
		}
	}

	/**
	 * Returns the dominantColor string from the row; no conversion or default is applied.
	 */
	@Override
	public final String realmGet$dominantColor() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.dominantColorColKey);
	}

	/**
	 * Cached after the first call; the view wraps the relatedWooIds link list with RealmInt as the
	 * element class.
	 */
	@Override
	public final RealmList realmGet$relatedWooIds() {
		((BaseRealm) proxyState.d_2).d();
		RealmList relatedWooIdsList = this.relatedWooIdsList;
		if (relatedWooIdsList != null) {
			return relatedWooIdsList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.relatedWooIdsColKey);
		return this.relatedWooIdsList = new RealmList((BaseRealm) proxyState.d_2, modelList, RealmInt.class);
	}

	/**
	 * Same steps as realmSet$variantTypes, but unmanaged ItemVariant elements go through
	 * copyToRealmOrUpdate instead of copyToRealm.
	 */
	@Override
	public final void realmSet$variants(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("variants")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (ItemVariant variant : (Iterable<ItemVariant>) value) {
					if (variant != null && !(variant instanceof RealmObjectProxy)) {
						managedList.add((ItemVariant) realm.copyToRealmOrUpdate(variant));
						continue;
					}
					managedList.add(variant);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.variantsColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			ItemVariant variant;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) variant)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				variant = (ItemVariant) value.get(index);
				this.proxyState.a(variant);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			ItemVariant variant;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) variant)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				variant = (ItemVariant) value.get(i);
				this.proxyState.a(variant);
			}
		}
	}

	/**
	 * Reads shopifyProductId as stored; a null cell is returned as whatever getString gives for
	 * it.
	 */
	@Override
	public final String realmGet$shopifyProductId() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.shopifyProductIdColKey);
	}

	/**
	 * Nullable string column: null becomes a null cell in both paths, through A on the table or
	 * setNull on the row.
	 */
	@Override
	public final void realmSet$vendor(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.vendorColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.vendorColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.vendorColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.vendorColKey, value);
	}

	/**
	 * Plain string read of shopifyProductType through the key in columnInfo.
	 */
	@Override
	public final String realmGet$shopifyProductType() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.shopifyProductTypeColKey);
	}

	/**
	 * Same two-path write as the other string setters; a false b flag drops the value.
	 */
	@Override
	public final void realmSet$wooProductId(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.wooProductIdColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.wooProductIdColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.wooProductIdColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.wooProductIdColKey, value);
	}

	/**
	 * Plain string read of shopifyProductUrl.
	 */
	@Override
	public final String realmGet$shopifyProductUrl() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.shopifyProductUrlColKey);
	}

	/**
	 * String setter for wooType; null is stored as a null cell, not an empty string.
	 */
	@Override
	public final void realmSet$wooType(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.wooTypeColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.wooTypeColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.wooTypeColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.wooTypeColKey, value);
	}

	/**
	 * A null cell comes back as null; otherwise getDate gives the stored Date.
	 */
	@Override
	public final Date realmGet$updateDate() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.updateDateColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getDate(columnInfo.updateDateColKey);
	}

	/**
	 * Reads the tags value list with getValueList and STRING_LIST, with String as the element
	 * class; the view is cached in tagsList, so repeated calls return the same RealmList.
	 */
	@Override
	public final RealmList realmGet$tags() {
		((BaseRealm) proxyState.d_2).d();
		RealmList tagsList = this.tagsList;
		if (tagsList != null) {
			return tagsList;
		}
		OsList valueList = ((Row) proxyState.c_2).getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
		return this.tagsList = new RealmList((BaseRealm) proxyState.d_2, valueList, String.class);
	}

	@Override
	public final String realmGet$thumbnailImageUrl() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.thumbnailImageUrlColKey);
	}

	@Override
	public final String realmGet$thumbnailOriginalImageUrl() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.thumbnailOriginalImageUrlColKey);
	}

	/**
	 * The stored long is narrowed with an int cast after the null check. The setter stores only
	 * int values, so the cast is exact for rows written through this class; a stored 2147483648
	 * would come back as -2147483648.
	 */
	@Override
	public final Integer realmGet$totalInventory() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.totalInventoryColKey)) {
			return null;
		}
		return (int) ((Row) proxyState.c_2).getLong(columnInfo.totalInventoryColKey);
	}

	@Override
	public final String realmGet$variantGroupId() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.variantGroupIdColKey);
	}

	/**
	 * First call wraps the variantTypes link list with VariantType as the element class and caches
	 * it in variantTypesList.
	 */
	@Override
	public final RealmList realmGet$variantTypes() {
		((BaseRealm) proxyState.d_2).d();
		RealmList variantTypesList = this.variantTypesList;
		if (variantTypesList != null) {
			return variantTypesList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.variantTypesColKey);
		return this.variantTypesList = new RealmList((BaseRealm) proxyState.d_2, modelList, VariantType.class);
	}

	/**
	 * Same lazy caching as the other list getters, with ItemVariant as the element class and
	 * variantsList as the cache.
	 */
	@Override
	public final RealmList realmGet$variants() {
		((BaseRealm) proxyState.d_2).d();
		RealmList variantsList = this.variantsList;
		if (variantsList != null) {
			return variantsList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.variantsColKey);
		return this.variantsList = new RealmList((BaseRealm) proxyState.d_2, modelList, ItemVariant.class);
	}

	/**
	 * Dates follow the string setter pattern, using x on the table or setDate on the row; null
	 * stores a null cell.
	 */
	@Override
	public final void realmSet$createDate(Date date) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (date == null) {
				row.getTable().A(columnInfo.createDateColKey, row.getObjectKey());
				return;
			}
			row.getTable().x(columnInfo.createDateColKey, row.getObjectKey(), date);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (date == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.createDateColKey);
			return;
		}
		((Row) this.proxyState.c_2).setDate(columnInfo.createDateColKey, date);
	}

	@Override
	public final String realmGet$vendor() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.vendorColKey);
	}

	@Override
	public final String realmGet$wooProductId() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.wooProductIdColKey);
	}

	@Override
	public final String realmGet$wooType() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.wooTypeColKey);
	}

	/**
	 * Boolean is boxed here, so null is accepted and stored as a null cell; the value reaches w or
	 * setBoolean only after the null check, so unboxing never meets null.
	 */
	@Override
	public final void realmSet$active(Boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.activeColKey, row.getObjectKey());
				return;
			}
			row.getTable().w(columnInfo.activeColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.activeColKey);
			return;
		}
		((Row) this.proxyState.c_2).setBoolean(columnInfo.activeColKey, value);
	}

	/**
	 * Nullable Boolean setter for availableForSale; the same null handling as realmSet$active.
	 */
	@Override
	public final void realmSet$availableForSale(Boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.availableForSaleColKey, row.getObjectKey());
				return;
			}
			row.getTable().w(columnInfo.availableForSaleColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.availableForSaleColKey);
			return;
		}
		((Row) this.proxyState.c_2).setBoolean(columnInfo.availableForSaleColKey, value);
	}

	/**
	 * String setter for barcode; both paths store null as a null cell.
	 */
	@Override
	public final void realmSet$barcode(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.barcodeColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.barcodeColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.barcodeColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.barcodeColKey, value);
	}

	/**
	 * String setter for briefDesc with the usual two write paths.
	 */
	@Override
	public final void realmSet$briefDesc(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.briefDescColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.briefDescColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.briefDescColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.briefDescColKey, value);
	}

	/**
	 * RealmString elements: unmanaged ones go through copyToRealm; the gating and both rewrite
	 * loops are the same as in realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$categories(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("categories")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (RealmString category : (Iterable<RealmString>) value) {
					if (category != null && !(category instanceof RealmObjectProxy)) {
						managedList.add((RealmString) realm.copyToRealm(category));
						continue;
					}
					managedList.add(category);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.categoriesColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			RealmString category;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) category)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				category = (RealmString) value.get(index);
				this.proxyState.a(category);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			RealmString category;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) category)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				category = (RealmString) value.get(i);
				this.proxyState.a(category);
			}
		}
	}

	/**
	 * Rewrites the collections string list. No element copying is needed, so under proxyState.a
	 * only the b flag and the name list gate the write. I() is called on the value list first,
	 * then each string is passed in order, nulls to h() and others to l(s); a null value stops
	 * right after I().
	 */
	@Override
	public final void realmSet$collections(RealmList value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("collections")) {
				return;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList valueList = ((Row) this.proxyState.c_2).getValueList(columnInfo.collectionsColKey, RealmFieldType.STRING_LIST);
		valueList.I();
		if (value == null) {
			return;
		}
		for (String s : (Iterable<String>) value) {
			if (s == null) {
				valueList.h();
				continue;
			}
			valueList.l(s);
		}
	}

	/**
	 * Upload elements for documents: unmanaged ones go through copyToRealmOrUpdate, as in
	 * realmSet$images.
	 */
	@Override
	public final void realmSet$documents(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("documents")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (Upload document : (Iterable<Upload>) value) {
					if (document != null && !(document instanceof RealmObjectProxy)) {
						managedList.add((Upload) realm.copyToRealmOrUpdate(document));
						continue;
					}
					managedList.add(document);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.documentsColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			Upload document;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) document)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				document = (Upload) value.get(index);
				this.proxyState.a(document);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			Upload document;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) document)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				document = (Upload) value.get(i);
				this.proxyState.a(document);
			}
		}
	}

	/**
	 * String setter for externalUrl with the usual null handling.
	 */
	@Override
	public final void realmSet$externalUrl(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.externalUrlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.externalUrlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.externalUrlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.externalUrlColKey, value);
	}

	/**
	 * The Integer is unboxed with intValue() only after the null check, then passed to z or
	 * setLong with the long column key. Example: 7 is stored as 7 and read back as 7 by
	 * realmGet$favoriteSequnce.
	 */
	@Override
	public final void realmSet$favoriteSequnce(Integer value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.favoriteSequnceColKey, row.getObjectKey());
				return;
			}
			row.getTable().z(columnInfo.favoriteSequnceColKey, row.getObjectKey(), value.intValue());
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.favoriteSequnceColKey);
			return;
		}
		((Row) this.proxyState.c_2).setLong(columnInfo.favoriteSequnceColKey, value.intValue());
	}

	/**
	 * RealmInt elements: unmanaged ones go through copyToRealm; the rewrite then follows
	 * realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$groupedWooIds(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("groupedWooIds")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (RealmInt wooId : (Iterable<RealmInt>) value) {
					if (wooId != null && !(wooId instanceof RealmObjectProxy)) {
						managedList.add((RealmInt) realm.copyToRealm(wooId));
						continue;
					}
					managedList.add(wooId);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.groupedWooIdsColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			RealmInt wooId;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) wooId)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				wooId = (RealmInt) value.get(index);
				this.proxyState.a(wooId);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			RealmInt wooId;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) wooId)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				wooId = (RealmInt) value.get(i);
				this.proxyState.a(wooId);
			}
		}
	}

	/**
	 * String setter for handle; a null value becomes a null cell.
	 */
	@Override
	public final void realmSet$handle(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.handleColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.handleColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.handleColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.handleColKey, value);
	}

	/**
	 * Returns the primary key string, which copyOrUpdate wrote through the builder when the row
	 * was made.
	 */
	@Override
	public final String realmGet$id() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.idColKey);
	}

	/**
	 * Date setter for updateDate, the same two paths as realmSet$createDate.
	 */
	@Override
	public final void realmSet$updateDate(Date date) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (date == null) {
				row.getTable().A(columnInfo.updateDateColKey, row.getObjectKey());
				return;
			}
			row.getTable().x(columnInfo.updateDateColKey, row.getObjectKey(), date);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (date == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.updateDateColKey);
			return;
		}
		((Row) this.proxyState.c_2).setDate(columnInfo.updateDateColKey, date);
	}

	/**
	 * Three results: null for a null cell, otherwise true or false.
	 */
	@Override
	public final Boolean realmGet$availableForSale() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.availableForSaleColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getBoolean(columnInfo.availableForSaleColKey);
	}

	/**
	 * String setter for htmlDescription; null becomes a null cell.
	 */
	@Override
	public final void realmSet$htmlDescription(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.htmlDescriptionColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.htmlDescriptionColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.htmlDescriptionColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.htmlDescriptionColKey, value);
	}

	/**
	 * The id is the key that copyOrUpdate searches and writes through the builder, so this setter
	 * never writes: with proxyState.a clear it throws the exception that a_2.e builds from the
	 * realm and the message, and with a set it returns without touching the row.
	 */
	@Override
	public final void realmSet$id(String value) {
		ProxyState proxyState = this.proxyState;
		if (!proxyState.a) {
			throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) proxyState.d_2,
					"Primary key field 'id' cannot be changed after object was created.");
		}
	}

	@Override
	public final String realmGet$barcode() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.barcodeColKey);
	}

	/**
	 * String setter for htmlShortDescription with the usual two write paths.
	 */
	@Override
	public final void realmSet$htmlShortDescription(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.htmlShortDescriptionColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.htmlShortDescriptionColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.htmlShortDescriptionColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.htmlShortDescriptionColKey, value);
	}

	@Override
	public final String realmGet$url() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.urlColKey);
	}

	@Override
	public final String realmGet$briefDesc() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.briefDescColKey);
	}

	/**
	 * Upload elements for images: unmanaged ones go through copyToRealmOrUpdate; the rewrite loops
	 * match realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$images(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("images")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (Upload image : (Iterable<Upload>) value) {
					if (image != null && !(image instanceof RealmObjectProxy)) {
						managedList.add((Upload) realm.copyToRealmOrUpdate(image));
						continue;
					}
					managedList.add(image);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.imagesColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			Upload image;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) image)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				image = (Upload) value.get(index);
				this.proxyState.a(image);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			Upload image;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) image)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				image = (Upload) value.get(i);
				this.proxyState.a(image);
			}
		}
	}

	/**
	 * Wraps the categories link list with RealmString as the element class, cached in
	 * categoriesList.
	 */
	@Override
	public final RealmList realmGet$categories() {
		((BaseRealm) proxyState.d_2).d();
		RealmList categoriesList = this.categoriesList;
		if (categoriesList != null) {
			return categoriesList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.categoriesColKey);
		return this.categoriesList = new RealmList((BaseRealm) proxyState.d_2, modelList, RealmString.class);
	}

	/**
	 * ItemInfo elements: unmanaged ones go through copyToRealm; the rest follows
	 * realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$info(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("info")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (ItemInfo itemInfo : (Iterable<ItemInfo>) value) {
					if (itemInfo != null && !(itemInfo instanceof RealmObjectProxy)) {
						managedList.add((ItemInfo) realm.copyToRealm(itemInfo));
						continue;
					}
					managedList.add(itemInfo);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.infoColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			ItemInfo itemInfo;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) itemInfo)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				itemInfo = (ItemInfo) value.get(index);
				this.proxyState.a(itemInfo);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			ItemInfo itemInfo;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) itemInfo)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				itemInfo = (ItemInfo) value.get(i);
				this.proxyState.a(itemInfo);
			}
		}
	}

	/**
	 * Reads collections as a STRING_LIST value list with String elements, cached in
	 * collectionsList.
	 */
	@Override
	public final RealmList realmGet$collections() {
		((BaseRealm) proxyState.d_2).d();
		RealmList collectionsList = this.collectionsList;
		if (collectionsList != null) {
			return collectionsList;
		}
		OsList valueList = ((Row) proxyState.c_2).getValueList(columnInfo.collectionsColKey, RealmFieldType.STRING_LIST);
		return this.collectionsList = new RealmList((BaseRealm) proxyState.d_2, valueList, String.class);
	}

	/**
	 * Nullable Boolean setter; null is stored as a null cell rather than as false.
	 */
	@Override
	public final void realmSet$inventoryPolicyContinue(Boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.inventoryPolicyContinueColKey, row.getObjectKey());
				return;
			}
			row.getTable().w(columnInfo.inventoryPolicyContinueColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.inventoryPolicyContinueColKey);
			return;
		}
		((Row) this.proxyState.c_2).setBoolean(columnInfo.inventoryPolicyContinueColKey, value);
	}

	/**
	 * Wraps documents with Upload as the element class, the same class images uses, cached in
	 * documentsList.
	 */
	@Override
	public final RealmList realmGet$documents() {
		((BaseRealm) proxyState.d_2).d();
		RealmList documentsList = this.documentsList;
		if (documentsList != null) {
			return documentsList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.documentsColKey);
		return this.documentsList = new RealmList((BaseRealm) proxyState.d_2, modelList, Upload.class);
	}

	/**
	 * Primitive boolean, so both paths write the value directly with no null branch.
	 */
	@Override
	public final void realmSet$isFavourite(boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			row.getTable().w(columnInfo.isFavouriteColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		((Row) this.proxyState.c_2).setBoolean(columnInfo.isFavouriteColKey, value);
	}

	/**
	 * String setter for url; both paths store null as a null cell.
	 */
	@Override
	public final void realmSet$url(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.urlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.urlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.urlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.urlColKey, value);
	}

	/**
	 * Three results: null for a null cell, otherwise the stored true or false.
	 */
	@Override
	public final Boolean realmGet$active() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.activeColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getBoolean(columnInfo.activeColKey);
	}

	@Override
	public final String realmGet$externalUrl() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.externalUrlColKey);
	}

	/**
	 * Primitive boolean setter; a false b flag under proxyState.a still drops the value.
	 */
	@Override
	public final void realmSet$isRecentlyViewed(boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			row.getTable().w(columnInfo.isRecentlyViewedColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		((Row) this.proxyState.c_2).setBoolean(columnInfo.isRecentlyViewedColKey, value);
	}

	@Override
	public final String realmGet$menuId() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.menuIdColKey);
	}

	/**
	 * Null cell gives null; otherwise the stored long is narrowed to int.
	 */
	@Override
	public final Integer realmGet$favoriteSequnce() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.favoriteSequnceColKey)) {
			return null;
		}
		return (int) ((Row) proxyState.c_2).getLong(columnInfo.favoriteSequnceColKey);
	}

	/**
	 * String setter for itemReference with the usual null handling.
	 */
	@Override
	public final void realmSet$itemReference(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.itemReferenceColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.itemReferenceColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.itemReferenceColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.itemReferenceColKey, value);
	}

	/**
	 * Wraps groupedWooIds with RealmInt as the element class, cached in groupedWooIdsList.
	 */
	@Override
	public final RealmList realmGet$groupedWooIds() {
		((BaseRealm) proxyState.d_2).d();
		RealmList groupedWooIdsList = this.groupedWooIdsList;
		if (groupedWooIdsList != null) {
			return groupedWooIdsList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.groupedWooIdsColKey);
		return this.groupedWooIdsList = new RealmList((BaseRealm) proxyState.d_2, modelList, RealmInt.class);
	}

	/**
	 * Primitive boolean setter for listed; there is no null case.
	 */
	@Override
	public final void realmSet$listed(boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			row.getTable().w(columnInfo.listedColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		((Row) this.proxyState.c_2).setBoolean(columnInfo.listedColKey, value);
	}

	@Override
	public final String realmGet$handle() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.handleColKey);
	}

	/**
	 * Sets or clears the single location link. When proxyState.a is set, a false b or a name list
	 * containing "location" stops the call; otherwise the link is written through the table. When
	 * it is clear, the link is written through the Row.
	 */
	@Override
	public final void realmSet$location(Location location) {
		ProxyState proxyState = this.proxyState;
		BaseRealm baseRealm;
		BaseRealm currentRealm = baseRealm = (BaseRealm) proxyState.d_2;
		Realm realm = (Realm) baseRealm;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("location")) {
				return;
			}
			// Under proxyState.a an unmanaged Location is first copied with copyToRealm, so that
			// there is a row key to link to.
			if (location != null && !(location instanceof RealmObjectProxy)) {
				location = (Location) realm.copyToRealm(location);
			}
			ProxyState state = this.proxyState;
			Row row = (Row) state.c_2;
			if (location == null) {
				row.nullifyLink(columnInfo.locationColKey);
				return;
			}
			state.a(location);
			// The link stores the target's object key, read from the target proxy's row, under
			// this row's object key through y.
			row.getTable()
					.y(columnInfo.locationColKey, row.getObjectKey(),
					((Row) ((RealmObjectProxy) location).realmGet$proxyState().c_2).getObjectKey());
			return;
		}
		// This path has no copy step: location must already be a RealmObjectProxy when its row key
		// is read for setLink.
		currentRealm.d();
		if (location == null) {
			((Row) this.proxyState.c_2).nullifyLink(columnInfo.locationColKey);
			return;
		}
		this.proxyState.a(location);
		((Row) this.proxyState.c_2)
				.setLink(columnInfo.locationColKey, ((Row) ((RealmObjectProxy) location).realmGet$proxyState().c_2).getObjectKey());
	}

	@Override
	public final String realmGet$htmlDescription() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.htmlDescriptionColKey);
	}

	/**
	 * Media elements: unmanaged ones go through copyToRealm; the rewrite follows
	 * realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$medias(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("medias")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (Media media : (Iterable<Media>) value) {
					if (media != null && !(media instanceof RealmObjectProxy)) {
						managedList.add((Media) realm.copyToRealm(media));
						continue;
					}
					managedList.add(media);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.mediasColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			Media media;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) media)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				media = (Media) value.get(index);
				this.proxyState.a(media);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			Media media;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) media)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				media = (Media) value.get(i);
				this.proxyState.a(media);
			}
		}
	}

	/**
	 * String setter for dominantColor; null is stored as a null cell.
	 */
	@Override
	public final void realmSet$dominantColor(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.dominantColorColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.dominantColorColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.dominantColorColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.dominantColorColKey, value);
	}

	/**
	 * Returns the state object itself, not a copy; copyOrUpdate and the list setters read other
	 * proxies' realm and row through this method.
	 */
	@Override
	public final ProxyState realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public final String realmGet$htmlShortDescription() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.htmlShortDescriptionColKey);
	}

	/**
	 * Metafield elements: unmanaged ones go through copyToRealmOrUpdate; the rewrite follows
	 * realmSet$variantTypes.
	 */
	@Override
	public final void realmSet$metafields(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("metafields")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (Metafield metafield : (Iterable<Metafield>) value) {
					if (metafield != null && !(metafield instanceof RealmObjectProxy)) {
						managedList.add((Metafield) realm.copyToRealmOrUpdate(metafield));
						continue;
					}
					managedList.add(metafield);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.metafieldsColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			Metafield metafield;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) metafield)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				metafield = (Metafield) value.get(index);
				this.proxyState.a(metafield);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			Metafield metafield;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) metafield)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				metafield = (Metafield) value.get(i);
				this.proxyState.a(metafield);
			}
		}
	}

	/**
	 * Wraps images with Upload as the element class, cached in imagesList.
	 */
	@Override
	public final RealmList realmGet$images() {
		((BaseRealm) proxyState.d_2).d();
		RealmList imagesList = this.imagesList;
		if (imagesList != null) {
			return imagesList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.imagesColKey);
		return this.imagesList = new RealmList((BaseRealm) proxyState.d_2, modelList, Upload.class);
	}

	/**
	 * Under proxyState.a the double goes straight to Table.nativeSetDouble with the table's a, the
	 * column and object keys and a final true, right after table.d(); otherwise setDouble writes
	 * it on the row. Null is handled before unboxing in both paths.
	 */
	@Override
	public final void realmSet$minPrice(Double value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.minPriceColKey, row.getObjectKey());
				return;
			}
			Table table = row.getTable();
			long colKey = columnInfo.minPriceColKey;
			long objectKey = row.getObjectKey();
			double doubleValue = value;
			table.d();
			Table.nativeSetDouble(table.a, colKey, objectKey, doubleValue, true);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.minPriceColKey);
			return;
		}
		((Row) this.proxyState.c_2).setDouble(columnInfo.minPriceColKey, value);
	}

	/**
	 * Wraps info with ItemInfo as the element class, cached in infoList.
	 */
	@Override
	public final RealmList realmGet$info() {
		((BaseRealm) proxyState.d_2).d();
		RealmList infoList = this.infoList;
		if (infoList != null) {
			return infoList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.infoColKey);
		return this.infoList = new RealmList((BaseRealm) proxyState.d_2, modelList, ItemInfo.class);
	}

	/**
	 * Same double handling as realmSet$minPrice, for the minSalePrice column.
	 */
	@Override
	public final void realmSet$minSalePrice(Double value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.minSalePriceColKey, row.getObjectKey());
				return;
			}
			Table table = row.getTable();
			long colKey = columnInfo.minSalePriceColKey;
			long objectKey = row.getObjectKey();
			double doubleValue = value;
			table.d();
			Table.nativeSetDouble(table.a, colKey, objectKey, doubleValue, true);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.minSalePriceColKey);
			return;
		}
		((Row) this.proxyState.c_2).setDouble(columnInfo.minSalePriceColKey, value);
	}

	/**
	 * Three results: null for a null cell, otherwise the stored true or false.
	 */
	@Override
	public final Boolean realmGet$inventoryPolicyContinue() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.inventoryPolicyContinueColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getBoolean(columnInfo.inventoryPolicyContinueColKey);
	}

	/**
	 * String setter for minSalePriceCurrency with the usual two write paths.
	 */
	@Override
	public final void realmSet$minSalePriceCurrency(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.minSalePriceCurrencyColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.minSalePriceCurrencyColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.minSalePriceCurrencyColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.minSalePriceCurrencyColKey, value);
	}

	/**
	 * Primitive read of isFavourite; the setter never stores null here.
	 */
	@Override
	public final boolean realmGet$isFavourite() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getBoolean(columnInfo.isFavouriteColKey);
	}

	/**
	 * String setter for name; null is stored as a null cell.
	 */
	@Override
	public final void realmSet$name(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.nameColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.nameColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.nameColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.nameColKey, value);
	}

	@Override
	public final boolean realmGet$isRecentlyViewed() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getBoolean(columnInfo.isRecentlyViewedColKey);
	}

	/**
	 * Primitive boolean setter for online; no null branch.
	 */
	@Override
	public final void realmSet$online(boolean value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			row.getTable().w(columnInfo.onlineColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		((Row) this.proxyState.c_2).setBoolean(columnInfo.onlineColKey, value);
	}

	/**
	 * Null cell gives null; otherwise getDate gives the stored Date.
	 */
	@Override
	public final Date realmGet$createDate() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.createDateColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getDate(columnInfo.createDateColKey);
	}

	/**
	 * Binds a new proxy to its row. It returns at once when proxyState is already set, so a second
	 * call never rebinds. Otherwise it reads the thread's RealmObjectContext from BaseRealm.h, the
	 * context on which copyOrUpdate calls b(...) just before constructing each ItemRealmProxy, and
	 * copies its fields into columnInfo and a new ProxyState.
	 */
	@Override
	public final void realm$injectObjectContext() {
		if (proxyState != null) {
			return;
		}
		RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.h.get();
		// context.c must hold an ItemColumnInfo; the cast fails for a context prepared for another
		// class.
		columnInfo = (ItemColumnInfo) objectContext.c;
		ProxyState state = new ProxyState();
		proxyState = state;
		// These four fields are what every accessor reads: d_2 for the realm, c_2 for the row, and
		// b and e_2 for gating the setters.
		state.d_2 = objectContext.a;
		state.c_2 = objectContext.b;
		state.b = objectContext.d;
		state.e_2 = objectContext.e;
	}

	@Override
	public final String realmGet$itemReference() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.itemReferenceColKey);
	}

	/**
	 * String setter for qrUrl; null becomes a null cell.
	 */
	@Override
	public final void realmSet$qrUrl(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.qrUrlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.qrUrlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.qrUrlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.qrUrlColKey, value);
	}

	@Override
	public final boolean realmGet$listed() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getBoolean(columnInfo.listedColKey);
	}

	/**
	 * RealmInt elements: unmanaged ones go through copyToRealm; same gating and loops as
	 * realmSet$groupedWooIds.
	 */
	@Override
	public final void realmSet$relatedWooIds(RealmList value) {
		ProxyState proxyState = this.proxyState;
		boolean underConstruction = proxyState.a;
		int i = 0;
		if (underConstruction) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("relatedWooIds")) {
				return;
			}
			if (value != null && !value.k()) {
				Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
				RealmList managedList = new RealmList();
				for (RealmInt wooId : (Iterable<RealmInt>) value) {
					if (wooId != null && !(wooId instanceof RealmObjectProxy)) {
						managedList.add((RealmInt) realm.copyToRealm(wooId));
						continue;
					}
					managedList.add(wooId);
				}
				value = managedList;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList modelList = ((Row) this.proxyState.c_2).getModelList(columnInfo.relatedWooIdsColKey);
		if (value != null && value.size() == modelList.W()) {
			int size = value.size();
			RealmInt wooId;
			for (int index = 0; index < size; index = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) wooId)
					.realmGet$proxyState().c_2, modelList, index, index, 1)) {
				wooId = (RealmInt) value.get(index);
				this.proxyState.a(wooId);
			}
		} else {
			modelList.I();
			if (value == null) {
				return;
			}
			int size = value.size();
			RealmInt wooId;
			for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) wooId)
					.realmGet$proxyState().c_2, modelList, i, 1)) {
				wooId = (RealmInt) value.get(i);
				this.proxyState.a(wooId);
			}
		}
	}

	/**
	 * A null link returns null; otherwise the link's object key is passed with Location.class and
	 * an empty list to j on the owning realm, and the result is cast to Location. Nothing is
	 * cached, unlike the list getters.
	 */
	@Override
	public final Location realmGet$location() {
		((BaseRealm) this.proxyState.d_2).d();
		if (((Row) this.proxyState.c_2).isNullLink(columnInfo.locationColKey)) {
			return null;
		}
		ProxyState proxyState = this.proxyState;
		return (Location) ((BaseRealm) proxyState.d_2)
				.j(Location.class, ((Row) proxyState.c_2).getLink(columnInfo.locationColKey),
				Collections.emptyList());
	}

	/**
	 * String setter for shopifyProductId with the usual null handling.
	 */
	@Override
	public final void realmSet$shopifyProductId(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.shopifyProductIdColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.shopifyProductIdColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.shopifyProductIdColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.shopifyProductIdColKey, value);
	}

	/**
	 * Wraps medias with Media as the element class, cached in mediasList.
	 */
	@Override
	public final RealmList realmGet$medias() {
		((BaseRealm) proxyState.d_2).d();
		RealmList mediasList = this.mediasList;
		if (mediasList != null) {
			return mediasList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.mediasColKey);
		return this.mediasList = new RealmList((BaseRealm) proxyState.d_2, modelList, Media.class);
	}

	/**
	 * String setter for shopifyProductType; null is stored as a null cell.
	 */
	@Override
	public final void realmSet$shopifyProductType(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.shopifyProductTypeColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.shopifyProductTypeColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.shopifyProductTypeColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.shopifyProductTypeColKey, value);
	}

	/**
	 * Wraps metafields with Metafield as the element class, cached in metafieldsList.
	 */
	@Override
	public final RealmList realmGet$metafields() {
		((BaseRealm) proxyState.d_2).d();
		RealmList metafieldsList = this.metafieldsList;
		if (metafieldsList != null) {
			return metafieldsList;
		}
		OsList modelList = ((Row) proxyState.c_2).getModelList(columnInfo.metafieldsColKey);
		return this.metafieldsList = new RealmList((BaseRealm) proxyState.d_2, modelList, Metafield.class);
	}

	/**
	 * String setter for shopifyProductUrl with the usual two write paths.
	 */
	@Override
	public final void realmSet$shopifyProductUrl(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.shopifyProductUrlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.shopifyProductUrlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.shopifyProductUrlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.shopifyProductUrlColKey, value);
	}

	/**
	 * Null cell gives null; otherwise getDouble gives the stored value.
	 */
	@Override
	public final Double realmGet$minPrice() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.minPriceColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getDouble(columnInfo.minPriceColKey);
	}

	/**
	 * Same steps as realmSet$collections for the tags column: I() first, then h() for each null
	 * entry and l(s) for each string, in order.
	 */
	@Override
	public final void realmSet$tags(RealmList value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			if (((List) proxyState.e_2).contains("tags")) {
				return;
			}
		}
		((BaseRealm) this.proxyState.d_2).d();
		OsList valueList = ((Row) this.proxyState.c_2).getValueList(columnInfo.tagsColKey, RealmFieldType.STRING_LIST);
		valueList.I();
		if (value == null) {
			return;
		}
		for (String s : (Iterable<String>) value) {
			if (s == null) {
				valueList.h();
				continue;
			}
			valueList.l(s);
		}
	}

	/**
	 * Null cell gives null; otherwise getDouble gives the stored minSalePrice.
	 */
	@Override
	public final Double realmGet$minSalePrice() {
		((BaseRealm) proxyState.d_2).d();
		if (((Row) proxyState.c_2).isNull(columnInfo.minSalePriceColKey)) {
			return null;
		}
		return ((Row) proxyState.c_2).getDouble(columnInfo.minSalePriceColKey);
	}

	/**
	 * String setter for thumbnailImageUrl; null becomes a null cell.
	 */
	@Override
	public final void realmSet$thumbnailImageUrl(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.thumbnailImageUrlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.thumbnailImageUrlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.thumbnailImageUrlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.thumbnailImageUrlColKey, value);
	}

	/**
	 * String setter for menuId with the usual null handling.
	 */
	@Override
	public final void realmSet$menuId(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.menuIdColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.menuIdColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.menuIdColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.menuIdColKey, value);
	}

	@Override
	public final String realmGet$minSalePriceCurrency() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.minSalePriceCurrencyColKey);
	}

	/**
	 * String setter for thumbnailOriginalImageUrl; both paths store null as a null cell.
	 */
	@Override
	public final void realmSet$thumbnailOriginalImageUrl(String value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.thumbnailOriginalImageUrlColKey, row.getObjectKey());
				return;
			}
			row.getTable().B(columnInfo.thumbnailOriginalImageUrlColKey, row.getObjectKey(), value);
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.thumbnailOriginalImageUrlColKey);
			return;
		}
		((Row) this.proxyState.c_2).setString(columnInfo.thumbnailOriginalImageUrlColKey, value);
	}

	@Override
	public final String realmGet$name() {
		((BaseRealm) proxyState.d_2).d();
		return ((Row) proxyState.c_2).getString(columnInfo.nameColKey);
	}

	/**
	 * Same Integer handling as realmSet$favoriteSequnce: null becomes a null cell, otherwise
	 * intValue() is written to the long column.
	 */
	@Override
	public final void realmSet$totalInventory(Integer value) {
		ProxyState proxyState = this.proxyState;
		if (proxyState.a) {
			if (!proxyState.b) {
				return;
			}
			Row row = (Row) proxyState.c_2;
			if (value == null) {
				row.getTable().A(columnInfo.totalInventoryColKey, row.getObjectKey());
				return;
			}
			row.getTable().z(columnInfo.totalInventoryColKey, row.getObjectKey(), value.intValue());
			return;
		}
		((BaseRealm) proxyState.d_2).d();
		if (value == null) {
			((Row) this.proxyState.c_2).setNull(columnInfo.totalInventoryColKey);
			return;
		}
		((Row) this.proxyState.c_2).setLong(columnInfo.totalInventoryColKey, value.intValue());
	}

	/**
	 * Built from the same three values that equals compares: the realm's c.c string, the table
	 * name and the object key, so equal proxies always hash alike. Starting at 527 (17 * 31), each
	 * part is folded in with a factor of 31; the long key becomes an int by XOR of its two halves.
	 * Example: key 4294967298 (2^32 + 2) has upper half 1, so 4294967298 ^ 1 = 4294967299, which
	 * casts to 3.
	 */
	@Override
	public int hashCode() {
		String path = ((BaseRealm) proxyState.d_2).c.c;
		String tableName = ((Row) proxyState.c_2).getTable().getName();
		long objectKey = ((Row) proxyState.c_2).getObjectKey();
		return 31 * (31 * (527 + path.hashCode()) + tableName.hashCode()) + (int) (objectKey ^ (objectKey >>> 32));
	}

	/** Equal when both proxies stand for the same row (file, table and object key). */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The getClass comparison means an unmanaged Item is never equal to a proxy, even when
		// every field matches.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}
		ProxyState otherState = ((ItemRealmProxy) other).proxyState;
		// The parts are checked in order, c.c string, then table name, then object key, and the
		// first mismatch ends the check.
		return ((BaseRealm) proxyState.d_2).c.c.equals(((BaseRealm) otherState.d_2).c.c)
				&& ((Row) proxyState.c_2).getTable().getName().equals(((Row) otherState.c_2).getTable().getName())
				&& ((Row) proxyState.c_2).getObjectKey() == ((Row) otherState.c_2).getObjectKey();
	}
}
