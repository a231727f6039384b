/*
 * Sets up one greenDAO session over a single Database. For each of 36 entity bean types it clones
 * a DaoConfig, gives the clone an identity scope, builds the matching DAO on it and registers that
 * DAO under the bean class. The constructor runs these steps as three passes over all types in
 * turn: configs first, then DAOs, then registrations. That order means every DAO is handed a
 * finished config. The configs are the state that the DAOs and clear() share, since clear()
 * empties the same identity scopes the DAOs cache into, and the getters hand out the DAOs built
 * here for the session's whole life.
 */
package com.lantatro.module_app.db;

import com.lantatro.module_app.mvp.model.entity.ArCodesBean;
import com.lantatro.module_app.mvp.model.entity.AuditBean;
import com.lantatro.module_app.mvp.model.entity.CheckItemBean;
import com.lantatro.module_app.mvp.model.entity.CheckPathBean;
import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;
import com.lantatro.module_app.mvp.model.entity.CheckStandRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CleanRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.CleaningRecordBean;
import com.lantatro.module_app.mvp.model.entity.ConsumableBean;
import com.lantatro.module_app.mvp.model.entity.ContentNoteBean;
import com.lantatro.module_app.mvp.model.entity.DiscontentCheckBean;
import com.lantatro.module_app.mvp.model.entity.FeedbackPathBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckItemDetailsRecordItemBean;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckSmallItemBean;
import com.lantatro.module_app.mvp.model.entity.InspectionArCodesBean;
import com.lantatro.module_app.mvp.model.entity.InspectionCheckstandBean;
import com.lantatro.module_app.mvp.model.entity.InspectionDetailsBean;
import com.lantatro.module_app.mvp.model.entity.InspectionPoNamesBean;
import com.lantatro.module_app.mvp.model.entity.LiveRepairStateBean;
import com.lantatro.module_app.mvp.model.entity.MaintainAssetsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainContentBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderDetailsBean;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderListBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.entity.PoNamesBean;
import com.lantatro.module_app.mvp.model.entity.RepairOrderRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.RequestSaveBean;
import com.lantatro.module_app.mvp.model.entity.SecurityBean;
import com.lantatro.module_app.mvp.model.entity.SecurityRecordLocalBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderAuditBean;
import com.lantatro.module_app.mvp.model.entity.WorkOrderBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs passed to the constructor, one per entity type, sorted by
     * entity name like every list in this class. Each holds the identity scope its DAO caches
     * into, which is why clear() works through these fields rather than through the DAOs.
     */
    private final DaoConfig arCodesBeanDaoConfig;
    private final DaoConfig auditBeanDaoConfig;
    private final DaoConfig checkItemBeanDaoConfig;
    private final DaoConfig checkPathBeanDaoConfig;
    private final DaoConfig checkRecordBeanDaoConfig;
    private final DaoConfig checkStandRecordLocalBeanDaoConfig;
    private final DaoConfig cleanRecordLocalBeanDaoConfig;
    private final DaoConfig cleaningRecordBeanDaoConfig;
    private final DaoConfig consumableBeanDaoConfig;
    private final DaoConfig contentNoteBeanDaoConfig;
    private final DaoConfig discontentCheckBeanDaoConfig;
    private final DaoConfig feedbackPathBeanDaoConfig;
    private final DaoConfig headquartersCheckDetailsBeanDaoConfig;
    private final DaoConfig headquartersCheckItemBeanDaoConfig;
    private final DaoConfig headquartersCheckItemDetailsBeanDaoConfig;
    private final DaoConfig headquartersCheckItemDetailsRecordItemBeanDaoConfig;
    private final DaoConfig headquartersCheckSmallItemBeanDaoConfig;
    private final DaoConfig inspectionArCodesBeanDaoConfig;
    private final DaoConfig inspectionCheckstandBeanDaoConfig;
    private final DaoConfig inspectionDetailsBeanDaoConfig;
    private final DaoConfig inspectionPoNamesBeanDaoConfig;
    private final DaoConfig liveRepairStateBeanDaoConfig;
    private final DaoConfig maintainAssetsBeanDaoConfig;
    private final DaoConfig maintainContentBeanDaoConfig;
    private final DaoConfig maintainOrderBeanDaoConfig;
    private final DaoConfig maintainOrderDetailsBeanDaoConfig;
    private final DaoConfig maintainOrderListBeanDaoConfig;
    private final DaoConfig maintainRecordBeanDaoConfig;
    private final DaoConfig maintainRequestBeanDaoConfig;
    private final DaoConfig poNamesBeanDaoConfig;
    private final DaoConfig repairOrderRecordLocalBeanDaoConfig;
    private final DaoConfig requestSaveBeanDaoConfig;
    private final DaoConfig securityBeanDaoConfig;
    private final DaoConfig securityRecordLocalBeanDaoConfig;
    private final DaoConfig workOrderAuditBeanDaoConfig;
    private final DaoConfig workOrderBeanDaoConfig;

    /**
     * One DAO per entity type, each built once in the constructor from the config of the same name
     * above and never reassigned. Adding an entity type means keeping seven lists in step: config
     * field, DAO field, clone-and-scope pair, construction, registration, clear() line and getter.
     */
    private final ArCodesBeanDao arCodesBeanDao;
    private final AuditBeanDao auditBeanDao;
    private final CheckItemBeanDao checkItemBeanDao;
    private final CheckPathBeanDao checkPathBeanDao;
    private final CheckRecordBeanDao checkRecordBeanDao;
    private final CheckStandRecordLocalBeanDao checkStandRecordLocalBeanDao;
    private final CleanRecordLocalBeanDao cleanRecordLocalBeanDao;
    private final CleaningRecordBeanDao cleaningRecordBeanDao;
    private final ConsumableBeanDao consumableBeanDao;
    private final ContentNoteBeanDao contentNoteBeanDao;
    private final DiscontentCheckBeanDao discontentCheckBeanDao;
    private final FeedbackPathBeanDao feedbackPathBeanDao;
    private final HeadquartersCheckDetailsBeanDao headquartersCheckDetailsBeanDao;
    private final HeadquartersCheckItemBeanDao headquartersCheckItemBeanDao;
    private final HeadquartersCheckItemDetailsBeanDao headquartersCheckItemDetailsBeanDao;
    private final HeadquartersCheckItemDetailsRecordItemBeanDao headquartersCheckItemDetailsRecordItemBeanDao;
    private final HeadquartersCheckSmallItemBeanDao headquartersCheckSmallItemBeanDao;
    private final InspectionArCodesBeanDao inspectionArCodesBeanDao;
    private final InspectionCheckstandBeanDao inspectionCheckstandBeanDao;
    private final InspectionDetailsBeanDao inspectionDetailsBeanDao;
    private final InspectionPoNamesBeanDao inspectionPoNamesBeanDao;
    private final LiveRepairStateBeanDao liveRepairStateBeanDao;
    private final MaintainAssetsBeanDao maintainAssetsBeanDao;
    private final MaintainContentBeanDao maintainContentBeanDao;
    private final MaintainOrderBeanDao maintainOrderBeanDao;
    private final MaintainOrderDetailsBeanDao maintainOrderDetailsBeanDao;
    private final MaintainOrderListBeanDao maintainOrderListBeanDao;
    private final MaintainRecordBeanDao maintainRecordBeanDao;
    private final MaintainRequestBeanDao maintainRequestBeanDao;
    private final PoNamesBeanDao poNamesBeanDao;
    private final RepairOrderRecordLocalBeanDao repairOrderRecordLocalBeanDao;
    private final RequestSaveBeanDao requestSaveBeanDao;
    private final SecurityBeanDao securityBeanDao;
    private final SecurityRecordLocalBeanDao securityRecordLocalBeanDao;
    private final WorkOrderAuditBeanDao workOrderAuditBeanDao;
    private final WorkOrderBeanDao workOrderBeanDao;

    /**
     * Builds the session from the open database, an identity scope type and a map of template
     * configs keyed by DAO class. The map must hold an entry for each of the 36 DAO classes. A
     * missing key makes get return null, and the chained clone then throws NullPointerException,
     * so no session is produced. The map's own config objects are only read here, never changed.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The base session keeps db for shared work such as running transactions; Java requires
        // this call before any field below is assigned.
        super(db);

        // Cloning gives this session its own DaoConfig object, so the identity scope set up on the
        // next line belongs to this session alone. Scoping the map entry itself would leave every
        // session built from the same map sharing one config, holding whichever scope was set on
        // it last.
        arCodesBeanDaoConfig = daoConfigMap.get(ArCodesBeanDao.class).clone();
        // The type decides caching for this config: with IdentityScopeType.Session the config gets
        // a cache of loaded entities keyed by primary key, and with None it gets no cache. For
        // example, loading the same ArCodesBean row twice yields one shared object under Session
        // and two separate objects under None.
        arCodesBeanDaoConfig.initIdentityScope(type);

        auditBeanDaoConfig = daoConfigMap.get(AuditBeanDao.class).clone();
        auditBeanDaoConfig.initIdentityScope(type);

        checkItemBeanDaoConfig = daoConfigMap.get(CheckItemBeanDao.class).clone();
        checkItemBeanDaoConfig.initIdentityScope(type);

        checkPathBeanDaoConfig = daoConfigMap.get(CheckPathBeanDao.class).clone();
        checkPathBeanDaoConfig.initIdentityScope(type);

        checkRecordBeanDaoConfig = daoConfigMap.get(CheckRecordBeanDao.class).clone();
        checkRecordBeanDaoConfig.initIdentityScope(type);

        // Every pair passes the same type, so all 36 entity types follow one caching policy within
        // a session; this class offers no per-entity choice.
        checkStandRecordLocalBeanDaoConfig = daoConfigMap.get(CheckStandRecordLocalBeanDao.class).clone();
        checkStandRecordLocalBeanDaoConfig.initIdentityScope(type);

        cleanRecordLocalBeanDaoConfig = daoConfigMap.get(CleanRecordLocalBeanDao.class).clone();
        cleanRecordLocalBeanDaoConfig.initIdentityScope(type);

        cleaningRecordBeanDaoConfig = daoConfigMap.get(CleaningRecordBeanDao.class).clone();
        cleaningRecordBeanDaoConfig.initIdentityScope(type);

        consumableBeanDaoConfig = daoConfigMap.get(ConsumableBeanDao.class).clone();
        consumableBeanDaoConfig.initIdentityScope(type);

        contentNoteBeanDaoConfig = daoConfigMap.get(ContentNoteBeanDao.class).clone();
        contentNoteBeanDaoConfig.initIdentityScope(type);

        discontentCheckBeanDaoConfig = daoConfigMap.get(DiscontentCheckBeanDao.class).clone();
        discontentCheckBeanDaoConfig.initIdentityScope(type);

        feedbackPathBeanDaoConfig = daoConfigMap.get(FeedbackPathBeanDao.class).clone();
        feedbackPathBeanDaoConfig.initIdentityScope(type);

        headquartersCheckDetailsBeanDaoConfig = daoConfigMap.get(HeadquartersCheckDetailsBeanDao.class).clone();
        headquartersCheckDetailsBeanDaoConfig.initIdentityScope(type);

        headquartersCheckItemBeanDaoConfig = daoConfigMap.get(HeadquartersCheckItemBeanDao.class).clone();
        headquartersCheckItemBeanDaoConfig.initIdentityScope(type);

        headquartersCheckItemDetailsBeanDaoConfig = daoConfigMap.get(HeadquartersCheckItemDetailsBeanDao.class).clone();
        headquartersCheckItemDetailsBeanDaoConfig.initIdentityScope(type);

        headquartersCheckItemDetailsRecordItemBeanDaoConfig = daoConfigMap.get(HeadquartersCheckItemDetailsRecordItemBeanDao.class).clone();
        headquartersCheckItemDetailsRecordItemBeanDaoConfig.initIdentityScope(type);

        headquartersCheckSmallItemBeanDaoConfig = daoConfigMap.get(HeadquartersCheckSmallItemBeanDao.class).clone();
        headquartersCheckSmallItemBeanDaoConfig.initIdentityScope(type);

        // The map is keyed by DAO class, not by bean class; the link from a bean class to its DAO
        // comes only from the registration pass further down.
        inspectionArCodesBeanDaoConfig = daoConfigMap.get(InspectionArCodesBeanDao.class).clone();
        inspectionArCodesBeanDaoConfig.initIdentityScope(type);

        inspectionCheckstandBeanDaoConfig = daoConfigMap.get(InspectionCheckstandBeanDao.class).clone();
        inspectionCheckstandBeanDaoConfig.initIdentityScope(type);

        inspectionDetailsBeanDaoConfig = daoConfigMap.get(InspectionDetailsBeanDao.class).clone();
        inspectionDetailsBeanDaoConfig.initIdentityScope(type);

        inspectionPoNamesBeanDaoConfig = daoConfigMap.get(InspectionPoNamesBeanDao.class).clone();
        inspectionPoNamesBeanDaoConfig.initIdentityScope(type);

        liveRepairStateBeanDaoConfig = daoConfigMap.get(LiveRepairStateBeanDao.class).clone();
        liveRepairStateBeanDaoConfig.initIdentityScope(type);

        maintainAssetsBeanDaoConfig = daoConfigMap.get(MaintainAssetsBeanDao.class).clone();
        maintainAssetsBeanDaoConfig.initIdentityScope(type);

        maintainContentBeanDaoConfig = daoConfigMap.get(MaintainContentBeanDao.class).clone();
        maintainContentBeanDaoConfig.initIdentityScope(type);

        // This pass only copies and scopes config objects and issues no database statements, so
        // any failure in it happens before a single DAO exists.
        maintainOrderBeanDaoConfig = daoConfigMap.get(MaintainOrderBeanDao.class).clone();
        maintainOrderBeanDaoConfig.initIdentityScope(type);

        maintainOrderDetailsBeanDaoConfig = daoConfigMap.get(MaintainOrderDetailsBeanDao.class).clone();
        maintainOrderDetailsBeanDaoConfig.initIdentityScope(type);

        maintainOrderListBeanDaoConfig = daoConfigMap.get(MaintainOrderListBeanDao.class).clone();
        maintainOrderListBeanDaoConfig.initIdentityScope(type);

        maintainRecordBeanDaoConfig = daoConfigMap.get(MaintainRecordBeanDao.class).clone();
        maintainRecordBeanDaoConfig.initIdentityScope(type);

        maintainRequestBeanDaoConfig = daoConfigMap.get(MaintainRequestBeanDao.class).clone();
        maintainRequestBeanDaoConfig.initIdentityScope(type);

        poNamesBeanDaoConfig = daoConfigMap.get(PoNamesBeanDao.class).clone();
        poNamesBeanDaoConfig.initIdentityScope(type);

        repairOrderRecordLocalBeanDaoConfig = daoConfigMap.get(RepairOrderRecordLocalBeanDao.class).clone();
        repairOrderRecordLocalBeanDaoConfig.initIdentityScope(type);

        requestSaveBeanDaoConfig = daoConfigMap.get(RequestSaveBeanDao.class).clone();
        requestSaveBeanDaoConfig.initIdentityScope(type);

        securityBeanDaoConfig = daoConfigMap.get(SecurityBeanDao.class).clone();
        securityBeanDaoConfig.initIdentityScope(type);

        securityRecordLocalBeanDaoConfig = daoConfigMap.get(SecurityRecordLocalBeanDao.class).clone();
        securityRecordLocalBeanDaoConfig.initIdentityScope(type);

        workOrderAuditBeanDaoConfig = daoConfigMap.get(WorkOrderAuditBeanDao.class).clone();
        workOrderAuditBeanDaoConfig.initIdentityScope(type);

        // Last clone-and-scope pair. From here on every config is ready, which the DAO pass below
        // depends on because each DAO constructor receives its config.
        workOrderBeanDaoConfig = daoConfigMap.get(WorkOrderBeanDao.class).clone();
        workOrderBeanDaoConfig.initIdentityScope(type);

        // Second pass: each DAO is built on its own scoped config and given this session. The
        // session is still under construction at this point, so a DAO constructor must not call
        // getters for DAOs created on later lines, because those fields are still null. Building
        // all DAOs before registering any keeps nulls out of the registration pass.
        arCodesBeanDao = new ArCodesBeanDao(arCodesBeanDaoConfig, this);
        auditBeanDao = new AuditBeanDao(auditBeanDaoConfig, this);
        checkItemBeanDao = new CheckItemBeanDao(checkItemBeanDaoConfig, this);
        checkPathBeanDao = new CheckPathBeanDao(checkPathBeanDaoConfig, this);
        checkRecordBeanDao = new CheckRecordBeanDao(checkRecordBeanDaoConfig, this);
        checkStandRecordLocalBeanDao = new CheckStandRecordLocalBeanDao(checkStandRecordLocalBeanDaoConfig, this);
        cleanRecordLocalBeanDao = new CleanRecordLocalBeanDao(cleanRecordLocalBeanDaoConfig, this);
        cleaningRecordBeanDao = new CleaningRecordBeanDao(cleaningRecordBeanDaoConfig, this);
        consumableBeanDao = new ConsumableBeanDao(consumableBeanDaoConfig, this);
        contentNoteBeanDao = new ContentNoteBeanDao(contentNoteBeanDaoConfig, this);
        discontentCheckBeanDao = new DiscontentCheckBeanDao(discontentCheckBeanDaoConfig, this);
        feedbackPathBeanDao = new FeedbackPathBeanDao(feedbackPathBeanDaoConfig, this);
        headquartersCheckDetailsBeanDao = new HeadquartersCheckDetailsBeanDao(headquartersCheckDetailsBeanDaoConfig, this);
        headquartersCheckItemBeanDao = new HeadquartersCheckItemBeanDao(headquartersCheckItemBeanDaoConfig, this);
        headquartersCheckItemDetailsBeanDao = new HeadquartersCheckItemDetailsBeanDao(headquartersCheckItemDetailsBeanDaoConfig, this);
        headquartersCheckItemDetailsRecordItemBeanDao = new HeadquartersCheckItemDetailsRecordItemBeanDao(headquartersCheckItemDetailsRecordItemBeanDaoConfig, this);
        headquartersCheckSmallItemBeanDao = new HeadquartersCheckSmallItemBeanDao(headquartersCheckSmallItemBeanDaoConfig, this);
        inspectionArCodesBeanDao = new InspectionArCodesBeanDao(inspectionArCodesBeanDaoConfig, this);
        inspectionCheckstandBeanDao = new InspectionCheckstandBeanDao(inspectionCheckstandBeanDaoConfig, this);
        inspectionDetailsBeanDao = new InspectionDetailsBeanDao(inspectionDetailsBeanDaoConfig, this);
        inspectionPoNamesBeanDao = new InspectionPoNamesBeanDao(inspectionPoNamesBeanDaoConfig, this);
        liveRepairStateBeanDao = new LiveRepairStateBeanDao(liveRepairStateBeanDaoConfig, this);
        maintainAssetsBeanDao = new MaintainAssetsBeanDao(maintainAssetsBeanDaoConfig, this);
        maintainContentBeanDao = new MaintainContentBeanDao(maintainContentBeanDaoConfig, this);
        maintainOrderBeanDao = new MaintainOrderBeanDao(maintainOrderBeanDaoConfig, this);
        maintainOrderDetailsBeanDao = new MaintainOrderDetailsBeanDao(maintainOrderDetailsBeanDaoConfig, this);
        maintainOrderListBeanDao = new MaintainOrderListBeanDao(maintainOrderListBeanDaoConfig, this);
        maintainRecordBeanDao = new MaintainRecordBeanDao(maintainRecordBeanDaoConfig, this);
        maintainRequestBeanDao = new MaintainRequestBeanDao(maintainRequestBeanDaoConfig, this);
        poNamesBeanDao = new PoNamesBeanDao(poNamesBeanDaoConfig, this);
        repairOrderRecordLocalBeanDao = new RepairOrderRecordLocalBeanDao(repairOrderRecordLocalBeanDaoConfig, this);
        requestSaveBeanDao = new RequestSaveBeanDao(requestSaveBeanDaoConfig, this);
        securityBeanDao = new SecurityBeanDao(securityBeanDaoConfig, this);
        securityRecordLocalBeanDao = new SecurityRecordLocalBeanDao(securityRecordLocalBeanDaoConfig, this);
        workOrderAuditBeanDao = new WorkOrderAuditBeanDao(workOrderAuditBeanDaoConfig, this);
        // Last construction; every final DAO field is now assigned, as Java requires before the
        // constructor may finish.
        workOrderBeanDao = new WorkOrderBeanDao(workOrderBeanDaoConfig, this);

        // Third pass: registerDao maps each bean class to its DAO. This lets the session's generic
        // methods that take an entity, such as insert or delete, find the right DAO from the
        // object's class. A bean class left out of this pass makes those generic calls fail for
        // its objects, while its typed getter keeps working.
        registerDao(ArCodesBean.class, arCodesBeanDao);
        registerDao(AuditBean.class, auditBeanDao);
        registerDao(CheckItemBean.class, checkItemBeanDao);
        registerDao(CheckPathBean.class, checkPathBeanDao);
        registerDao(CheckRecordBean.class, checkRecordBeanDao);
        registerDao(CheckStandRecordLocalBean.class, checkStandRecordLocalBeanDao);
        registerDao(CleanRecordLocalBean.class, cleanRecordLocalBeanDao);
        registerDao(CleaningRecordBean.class, cleaningRecordBeanDao);
        registerDao(ConsumableBean.class, consumableBeanDao);
        registerDao(ContentNoteBean.class, contentNoteBeanDao);
        registerDao(DiscontentCheckBean.class, discontentCheckBeanDao);
        registerDao(FeedbackPathBean.class, feedbackPathBeanDao);
        registerDao(HeadquartersCheckDetailsBean.class, headquartersCheckDetailsBeanDao);
        registerDao(HeadquartersCheckItemBean.class, headquartersCheckItemBeanDao);
        registerDao(HeadquartersCheckItemDetailsBean.class, headquartersCheckItemDetailsBeanDao);
        // Lookup goes by the object's exact runtime class, so an instance of a subclass of
        // HeadquartersCheckItemDetailsRecordItemBean would not match this entry.
        registerDao(HeadquartersCheckItemDetailsRecordItemBean.class, headquartersCheckItemDetailsRecordItemBeanDao);
        registerDao(HeadquartersCheckSmallItemBean.class, headquartersCheckSmallItemBeanDao);
        registerDao(InspectionArCodesBean.class, inspectionArCodesBeanDao);
        registerDao(InspectionCheckstandBean.class, inspectionCheckstandBeanDao);
        registerDao(InspectionDetailsBean.class, inspectionDetailsBeanDao);
        registerDao(InspectionPoNamesBean.class, inspectionPoNamesBeanDao);
        registerDao(LiveRepairStateBean.class, liveRepairStateBeanDao);
        registerDao(MaintainAssetsBean.class, maintainAssetsBeanDao);
        registerDao(MaintainContentBean.class, maintainContentBeanDao);
        registerDao(MaintainOrderBean.class, maintainOrderBeanDao);
        registerDao(MaintainOrderDetailsBean.class, maintainOrderDetailsBeanDao);
        registerDao(MaintainOrderListBean.class, maintainOrderListBeanDao);
        registerDao(MaintainRecordBean.class, maintainRecordBeanDao);
        registerDao(MaintainRequestBean.class, maintainRequestBeanDao);
        registerDao(PoNamesBean.class, poNamesBeanDao);
        registerDao(RepairOrderRecordLocalBean.class, repairOrderRecordLocalBeanDao);
        registerDao(RequestSaveBean.class, requestSaveBeanDao);
        registerDao(SecurityBean.class, securityBeanDao);
        registerDao(SecurityRecordLocalBean.class, securityRecordLocalBeanDao);
        registerDao(WorkOrderAuditBean.class, workOrderAuditBeanDao);
        // Last registration; once it returns, each of the 36 DAOs can be reached both by its
        // getter and by its bean class through the base session.
        registerDao(WorkOrderBean.class, workOrderBeanDao);
    }
    
    /**
     * Empties the identity scope held by each of the 36 configs, so cached entity objects are
     * dropped and later loads build fresh objects from the database; stored rows are not touched.
     * For example, under Session scope an AuditBean loaded before clear() and one loaded
     * afterwards for the same key are two different objects, and unsaved changes to the first do
     * not appear in the second.
     */
    public void clear() {
        // Order does not matter here, since each call touches only its own config's scope; an
        // entity type missing from this list would keep its cached objects across clear().
        arCodesBeanDaoConfig.clearIdentityScope();
        auditBeanDaoConfig.clearIdentityScope();
        checkItemBeanDaoConfig.clearIdentityScope();
        checkPathBeanDaoConfig.clearIdentityScope();
        checkRecordBeanDaoConfig.clearIdentityScope();
        checkStandRecordLocalBeanDaoConfig.clearIdentityScope();
        cleanRecordLocalBeanDaoConfig.clearIdentityScope();
        cleaningRecordBeanDaoConfig.clearIdentityScope();
        consumableBeanDaoConfig.clearIdentityScope();
        contentNoteBeanDaoConfig.clearIdentityScope();
        discontentCheckBeanDaoConfig.clearIdentityScope();
        feedbackPathBeanDaoConfig.clearIdentityScope();
        headquartersCheckDetailsBeanDaoConfig.clearIdentityScope();
        headquartersCheckItemBeanDaoConfig.clearIdentityScope();
        headquartersCheckItemDetailsBeanDaoConfig.clearIdentityScope();
        headquartersCheckItemDetailsRecordItemBeanDaoConfig.clearIdentityScope();
        headquartersCheckSmallItemBeanDaoConfig.clearIdentityScope();
        inspectionArCodesBeanDaoConfig.clearIdentityScope();
        inspectionCheckstandBeanDaoConfig.clearIdentityScope();
        inspectionDetailsBeanDaoConfig.clearIdentityScope();
        inspectionPoNamesBeanDaoConfig.clearIdentityScope();
        liveRepairStateBeanDaoConfig.clearIdentityScope();
        maintainAssetsBeanDaoConfig.clearIdentityScope();
        maintainContentBeanDaoConfig.clearIdentityScope();
        maintainOrderBeanDaoConfig.clearIdentityScope();
        maintainOrderDetailsBeanDaoConfig.clearIdentityScope();
        maintainOrderListBeanDaoConfig.clearIdentityScope();
        maintainRecordBeanDaoConfig.clearIdentityScope();
        maintainRequestBeanDaoConfig.clearIdentityScope();
        poNamesBeanDaoConfig.clearIdentityScope();
        repairOrderRecordLocalBeanDaoConfig.clearIdentityScope();
        requestSaveBeanDaoConfig.clearIdentityScope();
        securityBeanDaoConfig.clearIdentityScope();
        securityRecordLocalBeanDaoConfig.clearIdentityScope();
        workOrderAuditBeanDaoConfig.clearIdentityScope();
        workOrderBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, the same instance on every call. It works against
     * this session's config and identity scope, so under Session scope the objects it loads are
     * the same ones other callers of this DAO get for the same key.
     */
    public ArCodesBeanDao getArCodesBeanDao() {
        return arCodesBeanDao;
    }

    public AuditBeanDao getAuditBeanDao() {
        return auditBeanDao;
    }

    public CheckItemBeanDao getCheckItemBeanDao() {
        return checkItemBeanDao;
    }

    public CheckPathBeanDao getCheckPathBeanDao() {
        return checkPathBeanDao;
    }

    public CheckRecordBeanDao getCheckRecordBeanDao() {
        return checkRecordBeanDao;
    }

    public CheckStandRecordLocalBeanDao getCheckStandRecordLocalBeanDao() {
        return checkStandRecordLocalBeanDao;
    }

    public CleanRecordLocalBeanDao getCleanRecordLocalBeanDao() {
        return cleanRecordLocalBeanDao;
    }

    public CleaningRecordBeanDao getCleaningRecordBeanDao() {
        return cleaningRecordBeanDao;
    }

    public ConsumableBeanDao getConsumableBeanDao() {
        return consumableBeanDao;
    }

    public ContentNoteBeanDao getContentNoteBeanDao() {
        return contentNoteBeanDao;
    }

    public DiscontentCheckBeanDao getDiscontentCheckBeanDao() {
        return discontentCheckBeanDao;
    }

    public FeedbackPathBeanDao getFeedbackPathBeanDao() {
        return feedbackPathBeanDao;
    }

    /**
     * Like every getter here, it creates nothing lazily: the field is final and assigned with new
     * in the constructor, so this never returns null on a constructed session.
     */
    public HeadquartersCheckDetailsBeanDao getHeadquartersCheckDetailsBeanDao() {
        return headquartersCheckDetailsBeanDao;
    }

    public HeadquartersCheckItemBeanDao getHeadquartersCheckItemBeanDao() {
        return headquartersCheckItemBeanDao;
    }

    public HeadquartersCheckItemDetailsBeanDao getHeadquartersCheckItemDetailsBeanDao() {
        return headquartersCheckItemDetailsBeanDao;
    }

    public HeadquartersCheckItemDetailsRecordItemBeanDao getHeadquartersCheckItemDetailsRecordItemBeanDao() {
        return headquartersCheckItemDetailsRecordItemBeanDao;
    }

    public HeadquartersCheckSmallItemBeanDao getHeadquartersCheckSmallItemBeanDao() {
        return headquartersCheckSmallItemBeanDao;
    }

    public InspectionArCodesBeanDao getInspectionArCodesBeanDao() {
        return inspectionArCodesBeanDao;
    }

    public InspectionCheckstandBeanDao getInspectionCheckstandBeanDao() {
        return inspectionCheckstandBeanDao;
    }

    public InspectionDetailsBeanDao getInspectionDetailsBeanDao() {
        return inspectionDetailsBeanDao;
    }

    public InspectionPoNamesBeanDao getInspectionPoNamesBeanDao() {
        return inspectionPoNamesBeanDao;
    }

    public LiveRepairStateBeanDao getLiveRepairStateBeanDao() {
        return liveRepairStateBeanDao;
    }

    public MaintainAssetsBeanDao getMaintainAssetsBeanDao() {
        return maintainAssetsBeanDao;
    }

    public MaintainContentBeanDao getMaintainContentBeanDao() {
        return maintainContentBeanDao;
    }

    /**
     * Getters do no work beyond reading a field, so callers may fetch a DAO each time they need it
     * instead of keeping their own reference.
     */
    public MaintainOrderBeanDao getMaintainOrderBeanDao() {
        return maintainOrderBeanDao;
    }

    public MaintainOrderDetailsBeanDao getMaintainOrderDetailsBeanDao() {
        return maintainOrderDetailsBeanDao;
    }

    public MaintainOrderListBeanDao getMaintainOrderListBeanDao() {
        return maintainOrderListBeanDao;
    }

    public MaintainRecordBeanDao getMaintainRecordBeanDao() {
        return maintainRecordBeanDao;
    }

    public MaintainRequestBeanDao getMaintainRequestBeanDao() {
        return maintainRequestBeanDao;
    }

    public PoNamesBeanDao getPoNamesBeanDao() {
        return poNamesBeanDao;
    }

    public RepairOrderRecordLocalBeanDao getRepairOrderRecordLocalBeanDao() {
        return repairOrderRecordLocalBeanDao;
    }

    public RequestSaveBeanDao getRequestSaveBeanDao() {
        return requestSaveBeanDao;
    }

    public SecurityBeanDao getSecurityBeanDao() {
        return securityBeanDao;
    }

    public SecurityRecordLocalBeanDao getSecurityRecordLocalBeanDao() {
        return securityRecordLocalBeanDao;
    }

    public WorkOrderAuditBeanDao getWorkOrderAuditBeanDao() {
        return workOrderAuditBeanDao;
    }

    /**
     * Final getter; the DAO returned holds a reference to this same session, as does every DAO
     * built in the constructor and handed out by these getters.
     */
    public WorkOrderBeanDao getWorkOrderBeanDao() {
        return workOrderBeanDao;
    }

}
